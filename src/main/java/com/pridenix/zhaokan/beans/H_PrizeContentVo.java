/*
 * An empty class: no fields, no methods, only the default constructor.
 */
package com.pridenix.zhaokan.beans;

public class H_PrizeContentVo {
}
