/*
 * Declares the server operations the app relies on: login and profile edits, points and prizes,
 * disclosure posts and their comments, TV listings, voting, pairing and application forms. Each
 * method takes plain strings or ints and returns a typed value object. Every method declares
 * throws Exception, so a caller must catch or propagate any failure instead of checking for a null
 * result. Many write operations share the generic BaseVo result, while reads return a bean
 * specific to their screen. The interface holds no state and fixes no order of calls.
 */
package com.pridenix.zhaokan.dao.api;

import com.pridenix.zhaokan.beans.AboutVo;
import com.pridenix.zhaokan.beans.ActivityCountInfoVo;
import com.pridenix.zhaokan.beans.ApplyDetailsVo;
import com.pridenix.zhaokan.beans.ApplyFormVo;
import com.pridenix.zhaokan.beans.ApplyVo;
import com.pridenix.zhaokan.beans.AwardDetailsVo;
import com.pridenix.zhaokan.beans.AwardInfoListVo;
import com.pridenix.zhaokan.beans.BaoLiaoDetailVo;
import com.pridenix.zhaokan.beans.BaoLiaoListVo;
import com.pridenix.zhaokan.beans.BaoLiaoSaveVo;
import com.pridenix.zhaokan.beans.BaseCommentVo;
import com.pridenix.zhaokan.beans.BaseVo;
import com.pridenix.zhaokan.beans.ChannelListVo;
import com.pridenix.zhaokan.beans.CoinGuiZeVo;
import com.pridenix.zhaokan.beans.CoinNumVo;
import com.pridenix.zhaokan.beans.CollectResultVo;
import com.pridenix.zhaokan.beans.CommentListVo;
import com.pridenix.zhaokan.beans.ConsultRelayInfoVo;
import com.pridenix.zhaokan.beans.ConsultSortVo;
import com.pridenix.zhaokan.beans.FirstPageNoVo;
import com.pridenix.zhaokan.beans.FootmarkListVo;
import com.pridenix.zhaokan.beans.GameListVo;
import com.pridenix.zhaokan.beans.H_PrizeContentVo;
import com.pridenix.zhaokan.beans.H_ScratchOffListVo;
import com.pridenix.zhaokan.beans.HeadVo;
import com.pridenix.zhaokan.beans.HotCommentVo;
import com.pridenix.zhaokan.beans.InviteVo;
import com.pridenix.zhaokan.beans.JPushMessageVo;
import com.pridenix.zhaokan.beans.LeXiaoYaoJiangPinVo;
import com.pridenix.zhaokan.beans.LeXiaoYaoVo;
import com.pridenix.zhaokan.beans.LikeIsPraiseVo;
import com.pridenix.zhaokan.beans.LoginVo;
import com.pridenix.zhaokan.beans.NumUseScoreVo;
import com.pridenix.zhaokan.beans.OrderResultVo;
import com.pridenix.zhaokan.beans.PeiDuiFriendInfoVo;
import com.pridenix.zhaokan.beans.PeiDuiInfoVo;
import com.pridenix.zhaokan.beans.PeiDuiPeopelInfoContentVo;
import com.pridenix.zhaokan.beans.PeiDuiPeopleInfoListVo;
import com.pridenix.zhaokan.beans.PeiduiStateVo;
import com.pridenix.zhaokan.beans.PersonalVo;
import com.pridenix.zhaokan.beans.ProgramBannerVo;
import com.pridenix.zhaokan.beans.ProgramDetailInfoVo;
import com.pridenix.zhaokan.beans.ProgramInfoVo;
import com.pridenix.zhaokan.beans.RecommendVo;
import com.pridenix.zhaokan.beans.SealListVo;
import com.pridenix.zhaokan.beans.SendApplyVo;
import com.pridenix.zhaokan.beans.ShareResultVo;
import com.pridenix.zhaokan.beans.SignVo;
import com.pridenix.zhaokan.beans.SmallPrizeVo;
import com.pridenix.zhaokan.beans.VersionBeanVo;
import com.pridenix.zhaokan.beans.VoteHotListItemVo;
import com.pridenix.zhaokan.beans.VoteHotListVo;
import com.pridenix.zhaokan.beans.VoteSendWordVo;
import com.pridenix.zhaokan.beans.VoteSuccessVo;
import com.pridenix.zhaokan.beans.WallpaperListVo;

import java.util.Map;

/**
 * There are no constants or default methods, so transport, encoding and error handling all belong
 * to the implementing class. getCoinNum is overloaded, once with no argument and once taking a
 * flagCode, and both overloads return CoinNumVo.
 */
public interface IRemote {

	// 登录获取用户信息
	public LoginVo login(String jsonString, String action) throws Exception;

	// 游戏界面获取游戏item和platform
	public GameListVo getGameData() throws Exception;

	// 获取积分使用规则
	public NumUseScoreVo getNumUseScore() throws Exception;

	// 获取积分兑换规则
	public CoinGuiZeVo getCoinGuiZe() throws Exception;

	// 获取用户奖品内容
	public LeXiaoYaoVo getLeXiaoYaoMessage() throws Exception;

	// 活动奖品列表
	public AwardInfoListVo getPrizeMessage(int page, int pageSize) throws Exception;

	// 签到设置
	public AwardInfoListVo getSignMessage() throws Exception;

	// 获取所有的活动奖品
	public LeXiaoYaoVo getAllPrizeMessage() throws Exception;

	// 更新用户资料
	public BaseVo updateUserDate(String userid, String nickName, String age, String birthday, String province)
			throws Exception;

	// 推荐页请求json
	public RecommendVo getRecommendList() throws Exception;

	// 上传图片
	public BaseVo uploadDisImage(Map<String, Object> parame) throws Exception;

	// 搜狗报料发布
	public BaoLiaoSaveVo saveDisclose(String nickName, String title, String content, String picUrl) throws Exception;

	// 报料列表
	public BaoLiaoListVo getDiscloseListData(String page, String pageSize) throws Exception;

	// 用户中心个人信息
	public PersonalVo getPersonal() throws Exception;

	// 修改个人背景图
	public BaseVo setBackground(String picUrl) throws Exception;

	// 上传个人中心介绍照片
	public BaseVo uploadMyCenterImg(String info, int sort, String picUrl) throws Exception;
	
	/**
	 * Carries only a picture name and a URL and returns the generic BaseVo; unlike
	 * uploadMyCenterImg, it sends no info text and no sort position.
	 */
	public BaseVo sendPhoto(String picName,String url)throws Exception;

	// 删除照片
	public BaseVo deleteMyCenterImg(String id) throws Exception;

	// 检查版本更新
	VersionBeanVo checkVersion() throws Exception;

	// 关于本应用
	public AboutVo getAbout() throws Exception;

	// 去签到
	public BaseVo setSign() throws Exception;
	/**
	 * 修改密码
	 * 传递参数 userid oldPassword newPassword
	 * */
	public BaseVo updatePassword(String userId,String oldPassword,String newPassword)throws Exception;
	

	// 意见反馈
	public BaseVo commitFeedBack(String nickname, String linkWay, String content) throws Exception;

	// 我的足迹请求
	public FootmarkListVo getFootmarkList(int pageNum, int pageSize) throws Exception;

	// 网址污染请求
	public BaseVo changePwd(String url1, String url2) throws Exception;

	// 重置url
	public BaseVo changeChannel() throws Exception;

	// 上传headView
	public HeadVo getHeadVo(String headPhoto) throws Exception;

	// 搜狗报料详情
	public BaoLiaoDetailVo getDisDetail(String newsId) throws Exception;

	// 获取早知内容详情
	public ConsultRelayInfoVo getConsultRelayInfo(String keyCode) throws Exception;

	// 获取所有分类接口
	public ConsultSortVo getSortData(String flagCode) throws Exception;

	// 加入或者删除栏目
	public BaseVo delOrAddSort(String type, String plate) throws Exception;

	// 摇钱树请求
	CoinNumVo getCoinNum() throws Exception;
	
	// 需求处理
	H_PrizeContentVo getScratchPrize(String ruleId, String type) throws Exception;

	// 需求处理
	H_ScratchOffListVo getScratchOffList(String ruleId) throws Exception;
	// 领取奖品
	public BaseVo receiveAward(String prizeInstId, String prizeStatus)
			throws Exception;

	// 推荐反馈
	public BaseVo getScratchOffItemList(String mobile) throws Exception;
	
	// 完善收货地址表单项
	public BaseVo completeReight(String userid, String optionid, String name, String phone) throws Exception;

	// 兑奖
	public BaseVo submitDh(String ruleId, String optionId) throws Exception;

	// 提交奖品信息
	public SmallPrizeVo sendPrizeInfo(String ruleId, String optionId) throws Exception;
	
	// 海报
	public SealListVo getSealList() throws Exception;

	// 壁纸列表
	public WallpaperListVo getWallpaperList() throws Exception;

	// 新闻首页初始化
	public FirstPageNoVo getFirstPageNoVo(String type) throws Exception;

	//电视节目初始化
	public ProgramBannerVo getBannerInfo()throws Exception;
	/**
	 * Keyed by a channel id string; in this group only getChannelList needs no argument, so it is
	 * the one call that can run without an id taken from somewhere else.
	 */
	public ProgramInfoVo getProgramInfo(String channelId)throws Exception;
	/**
	 * Takes a program id string and returns a detail bean, which is a separate type from the
	 * ProgramInfoVo that getProgramInfo returns for a channel.
	 */
	public ProgramDetailInfoVo getProgramDetailInfo(String programId)throws Exception;
	public ChannelListVo getChannelList() throws Exception;
	//享乐谷
	LeXiaoYaoJiangPinVo getJiangPinMessage(String prizeId) throws Exception;
	
	/**
	 * 新赵看投票列表
	 * @return
	 * @throws Exception
	 */
	public VoteHotListVo getVoteHotList(String type,String typeValue,String para)throws Exception;

	/**
	 * 话题投票
	 */
	public VoteSendWordVo faQiVote(String type, String content, String bgpic)throws Exception;
	/**
	 * 选择投票
	 */
	public BaseVo faQiVotePic(String content,String picUrl,String type)throws Exception;
	/**某个人的投票内容**/
	public VoteHotListItemVo voteContent(String type)throws Exception;
	/**做投票**/
	public VoteSuccessVo sendVote(String voteId,String ruleId)throws Exception;
	/**
	 * 删除某个投票内容
	 * @throws Exception 
	 */
	public BaseVo deleteVote(String type)throws Exception;
	/**
	 * 积分商城兑换
	 * @return 
	 * @throws Exception 
	 */
	OrderResultVo sendOrderData(String validataCode,String parameter) throws Exception;
	
	/**
	 * 分享章节
	 * @throws Exception
	 */
	public BaseVo sendSharSuccess(String title) throws Exception;

	// 搜狗爆料详情页评论汇总
	public CollectResultVo getCollectData(String type, String address, String title) throws Exception;

	// 搜狗爆料详情页点赞
	public LikeIsPraiseVo getPraiseData(String type, String address, String title) throws Exception;

	// 搜狗爆料详情最新评论
	public CommentListVo getCommentNewList(String appId, String cid, String page, String size,String url) throws Exception;

	// 搜狗爆料详情最热评论
	public HotCommentVo getCommentHotList(String appId, String cid, String page, String size) throws Exception;

	// 搜狗爆料详情页我要评论
	public CommentListVo sendCommentContent( String content,String replyId,String cid, String comment,
			String url,String parameter) throws Exception;

	// 搜狗爆料详情页回复评论最热评论
	public BaseCommentVo sendCommentReplay(String cm_id, String source, String cid, String comment, String url,
			String cm_uiserid, String title, String responseId, String cm_id1,String surl,String reason) throws Exception;

	// 搜狗爆料详情页点赞与取消赞赞
	public BaseCommentVo sendCommentZan(String cmId,String url,String seat) throws Exception;

	// 收藏和取消收藏
	public BaseVo setCommentCollect(String id, String status,String cid,String url,String parameter) throws Exception;

	// 搜狗爆料举报
	public BaseVo setCommentJuBao(String id, String type, String msg, String url,String userId,String parameter) throws Exception;
	
	// 分享结果
	public ShareResultVo getShareResult(String type,String title,String url,String por) throws Exception;
	
	//搜狗报料 积分和苹果币数量
	public CoinNumVo getCoinNum(String flagCode)throws Exception;

	//获取运营活动的相关优惠券
	public ActivityCountInfoVo getActivityCountInfo(String activityCode) throws Exception;

	/**
	 * Takes no arguments and returns only BaseVo, whereas receiveAward names a prize instance and
	 * a status.
	 */
	public BaseVo getPrize() throws Exception;
	/**
	 * Returns the same PersonalVo type as getPersonal, so one rendering path can handle both
	 * results; this call is shaped only by the os and url strings.
	 */
	public PersonalVo getOtherPersonal(String os, String url) throws Exception;

	/**
	 * Shares ApplyDetailsVo with getApplyContent, so both responses parse into the same shape.
	 */
	public ApplyDetailsVo getPeiDuiPraise() throws Exception;
	/**
	 * 查询用户匹对状态
	 * @return
	 * @throws Exception
	 */
	public PeiduiStateVo getPeiDuiState() throws Exception;
	
	/**
	 * The pairing calls take only strings, either a type or key codes, and each returns its own
	 * bean type.
	 */
	public PeiDuiFriendInfoVo getPeiDuiFriendInfo(String type)throws Exception;
	public PeiDuiPeopelInfoContentVo getPeiDuiInfor(String keyCode)throws Exception;
	/**
	 * Takes the same single keyCode argument as getPeiDuiInfor but returns PeiDuiInfoVo instead of
	 * the content bean.
	 */
	public PeiDuiInfoVo setPeiDuiInfor(String keyCode)throws Exception;
	/**
	 * This is the only pairing call that takes three key codes.
	 */
	public PeiDuiPeopleInfoListVo getPeiDuiInforList(String keyCode,String keyCode1,String keyCode2)throws Exception;

	/**
	 * 乐享谷问答
	 */
	ApplyFormVo getApplyForm(String param1, String param2, String param3, String param4, String param5, String param6, String param7, String param8, String param9,String param10) throws Exception;

	/**
	 * The page is passed as a String here, whereas getPrizeMessage and getFootmarkList take int
	 * page numbers, so callers must convert it first.
	 */
	ApplyVo getApplyList(String action1, String page) throws Exception;
	/**
	 * 获取节目列表中的号码
	 */
	AwardDetailsVo getAwardDetails(String action) throws Exception;
	/**
	 * 乐享谷提交资料表单
	 */
	SendApplyVo getApplyFormOptions(String comment,String contactSmartCode) throws Exception;

	/**
	 * Returns the same ApplyDetailsVo type as getPeiDuiPraise.
	 */
	ApplyDetailsVo getApplyContent(String action1) throws Exception;

	/**
	 * Returns SignVo, which differs from the BaseVo that setSign returns and from the
	 * AwardInfoListVo that getSignMessage returns.
	 */
	SignVo getSignVo() throws Exception;

	/**
	 * Takes a flagCode, as getCoinNum(String) and getSortData do, and returns the push-message
	 * bean.
	 */
	JPushMessageVo getJPushMessage(String flagCode) throws Exception;

	/**
	 * The whole request is described by one action string, and only the generic BaseVo comes back.
	 */
	public BaseVo getIdentifyinCode(String action) throws Exception;

	/**
	 * Pairs an action string with a data string, so any outcome must be read from the generic
	 * BaseVo.
	 */
	public BaseVo validateCode(String action, String data) throws Exception;

	/**
	 * Takes one action string and returns BaseVo, with the same signature shape as
	 * getIdentifyinCode.
	 */
	public BaseVo setCancleApply(String action1) throws Exception;

	/**
	 * Takes one string named json instead of separate fields, so the caller must assemble that
	 * payload itself.
	 */
	public BaseVo getFindPasswordCode(String json) throws Exception;
	/**
	 * The only method here that returns InviteVo; it takes a url string and a linkWay string.
	 */
	InviteVo getInviteVo(String url, String linkWay) throws Exception;

	/**
	 * All of the content is passed as a single contentStr string.
	 */
	public BaseVo deleteDis(String contentStr) throws Exception;

	/**
	 * Unlike deleteDis, it adds a parameter string alongside contentStr.
	 */
	public BaseVo clearFootprint(String contentStr,String parameter) throws Exception;

	/**
	 * Takes five strings, two of which are picture URLs, and returns BaseVo.
	 */
	public BaseVo setPersonalZuJi(String _cm_id, String customerName,
			String checkCode, String picUrl, String picUrl2)throws Exception;
}
