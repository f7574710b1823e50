package com.norbetro.analysis.entity;

import org.json.JSONObject;

/**
 * JSONEntity 基类
 */
public abstract class BaseJSONEntity{
	
	public BaseJSONEntity() {
	}
	
	/**
	 * 通过JSONObject 创建实例
	 * @param jsonObject 数据源
	 */
	public BaseJSONEntity(JSONObject jsonObject) {
	}

	/**
	 * 将对象的字段转化成JSONObject
	 * @return JSONObject
	 */
	public abstract JSONObject toJSON();
	
	/**
	 * 将JSONObject中的Value赋值给对象字段
	 * @param jsonObject 数据源
	 */
	public abstract void fromJSON(JSONObject jsonObject);
	
}
