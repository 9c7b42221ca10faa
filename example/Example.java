/*
 * Calls each of ConnectionUtil's jobs with the key=value pairs given as arguments
 * and prints each answer. Every call clears its map, so each gets a new one.
 */
import com.pridenix.zhaokan.dao.http.ConnectionUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * An empty class: no fields, no methods, only the default constructor.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		System.out.println(ConnectionUtil.post(params(args)));
		System.out.println(ConnectionUtil.postJSON(params(args)));
		System.out.println(ConnectionUtil.postGame(params(args)));
		System.out.println(ConnectionUtil.send(params(args), "get", 0));
		System.out.println(ConnectionUtil.postJSONJava(params(args), 0));
	}

	private static Map<String, Object> params(String[] args) {
		// Later duplicates of a key overwrite earlier ones, so "a=1 a=2" leaves a=2.
		Map<String, Object> params = new HashMap<String, Object>();
		for (String arg : args) {
			// Splits at the first '=', so "a=b=c" gives key "a" and value "b=c"; an argument
			// without '=' makes indexOf -1 and substring(0, -1) throws.
			int eq = arg.indexOf('=');
			params.put(arg.substring(0, eq), arg.substring(eq + 1));
		}
		return params;
	}
}
