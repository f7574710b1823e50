package com.norbetro.analysis.entity;

import com.norbetro.analysis.helper.Helper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务器返回处理结果的标准数据
 */
public class JSONResultEntity extends BaseJSONEntity{

	/**
	 * COLUMN_RESULT 结果 字段的Key
	 */
	public static final String COLUMN_RESULT = "result";

	/**
	 * COLUMN_DESC 对结果的描述 字段的Key
	 */
	public static final String COLUMN_DESC = "desc"; 
	
	/**
	 * result 结果
	 */
	private int result;
	
	/**
	 * desc 对结果的描述
	 */
	private String desc;
	
	/**
	 * 获取 结果
	 * @return result 结果
	 */
	public int getResult() {
		return result;
	}

	/**
	 * 设置 结果
	 * @param result 结果
	 */
	public void setResult(int result) {
		this.result = result;
	}

	/**
	 * 获取 对结果的描述
	 * @return desc 对结果的描述
	 */
	public String getDesc() {
		return desc;
	}

	/**
	 * 设置 对结果的描述
	 * @param desc 对结果的描述
	 */
	public void setDesc(String desc) {
		this.desc = desc;
	}

	public JSONResultEntity() {
	}

	/**
	 * 使用结果和描述 创建 实例
	 * @param result 结果
	 * @param desc 对结果的描述
	 */
	public JSONResultEntity(int result, String desc) {
		this.result = result;
		this.desc = desc;
	}
	
	/**
	 * 使用JSONObject 创建 实例
	 * @param jsonObject 数据源
	 */
	public JSONResultEntity(JSONObject jsonObject) {
		fromJSON(jsonObject);
	}

	/**
	 * 使用JSONString 创建 实例
	 * @param jsonString 数据源
	 */
	public JSONResultEntity(String jsonString) {
		try {
			fromJSON(new JSONObject(jsonString));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public JSONObject toJSON() {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put(COLUMN_RESULT, result).put(COLUMN_DESC, desc);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObject;
	}

	@Override
	public void fromJSON(JSONObject jsonObject) {
		if (Helper.isNotEmpty(jsonObject)) {
			result = jsonObject.optInt(COLUMN_RESULT);
			desc = jsonObject.optString(COLUMN_DESC);
		}
	}
	
	/**
	 * 结果是否为成功(1)
	 * @return boolean 结果是否为成功
	 */
	public boolean isSuccess(){
		return getResult()==1;
	}

}
