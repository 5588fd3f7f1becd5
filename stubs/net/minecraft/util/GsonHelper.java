// Stand-in for Minecraft's GsonHelper.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

public final class GsonHelper {
	public static String m_13851_(JsonObject json, String key, String fallback) { return json.has(key) ? m_13906_(json, key) : fallback; }
	public static String m_13906_(JsonObject json, String key) { return checked(json.get(key) instanceof JsonPrimitive value && value.isString(), json, key).getAsString(); }
	public static boolean m_13885_(JsonObject json, String key) { return json.get(key) instanceof JsonArray; }
	public static JsonArray m_13933_(JsonObject json, String key) { return (JsonArray) checked(m_13885_(json, key), json, key); }
	public static JsonObject m_13930_(JsonObject json, String key) { return (JsonObject) checked(json.get(key) instanceof JsonObject, json, key); }
	/**
	 * Unlike Minecraft, a non-number throws Gson's own exception, not JsonSyntaxException; the
	 * same goes for the int reader below.
	 */
	public static float m_13820_(JsonObject json, String key, float fallback) { return json.has(key) ? json.get(key).getAsFloat() : fallback; }
	public static int m_13824_(JsonObject json, String key, int fallback) { return json.has(key) ? json.get(key).getAsInt() : fallback; }

	private static JsonElement checked(boolean ofRightType, JsonObject json, String key) {
		if (!ofRightType) {
			throw new JsonSyntaxException("Expected " + key + ": " + json.get(key));
		}
		return json.get(key);
	}
}
