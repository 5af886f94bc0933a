/*
 * Converts service-bus messages between JSON and the ServiceBusParamIterm and ServiceBusResult
 * types. It uses org.json for the request envelope and Gson for the typed payloads. parseJson
 * pulls the service key, method, register method and the raw params array out of a request. That
 * params text and the receiver's declared items then go to convertParams, which returns values of
 * the declared types. Results go out through convertResult(ServiceBusResult) and come back through
 * convertResult(String), which restores the payload's class from its recorded name; each method
 * builds its own Gson, so no state is shared.
 */
package com.talberel.servicebus.Convert;

import android.text.TextUtils;

import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.util.ClassUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProtocolConvert {
    /**
     * Positions in the list that parseJson fills; they hold only when that list is empty on entry.
     */
    public static final int JSON_LIST_SERVER_INDEX = 0;
    public static final int JSON_LIST_METHOD_INDEX = 1;
    public static final int JSON_LIST_REG_METHOD_INDEX =2;
    public static final int JSON_LIST_PARAM_INDEX = 3;

    /**
     * Pairs each JSON entry with the target item at the same index, so the params order must match
     * targets. Returns null on empty json or when the counts differ. Each result is a new item
     * that keeps the default DT_UNDEFINED tag, so callers read its value with getData.
     */
    public static List<ServiceBusParamIterm> convertParams(String json,List<ServiceBusParamIterm> targets){
        if(TextUtils.isEmpty(json))
            return null;
        Gson gson = new Gson();
        // Gson reads untyped numbers as Double, so an integer 3 arrives as 3.0, and the numeric
        // cases below narrow it.
        JParam jParams[] = gson.fromJson(json, JParam[].class);
        if(jParams.length != targets.size())
            return null;
        ServiceBusParamIterm iterm;
        List<ServiceBusParamIterm> items = new ArrayList<>();
        for (int i=0;i<jParams.length;i++){
            iterm = targets.get(i);
            ServiceBusParamIterm item = new ServiceBusParamIterm();
            // A DT_Object value arrives as a generic map or list; writing it back to JSON and
            // reading it with the declared type rebuilds an instance of that class.
            if(ServiceBusParamIterm.DT_Object.equals(iterm.getDataType())){
                Gson gson1 = new Gson();
                String strJson = gson1.toJson(jParams[i].data);
                Object object = gson1.fromJson(strJson,getItemClazz(iterm));
                item.setData(object);
            } else {
                Object data = jParams[i].data;
                switch (iterm.getDataType()){
                    case ServiceBusParamIterm.DT_Float:
                        data= Double.valueOf(String.valueOf(data)).floatValue();
                        break;
                    case ServiceBusParamIterm.DT_Integer:
                        // For example 3.0 becomes "3.0", then 3.0, then 3; a fractional 2.9 is cut
                        // to 2.
                        data= Double.valueOf(String.valueOf(data)).intValue();
                        break;
                    case ServiceBusParamIterm.DT_Long:
                        data= Double.valueOf(String.valueOf(data)).longValue();
                        break;
                    case ServiceBusParamIterm.DT_Double:
                        data= Double.valueOf(String.valueOf(data));
                        break;
                    case ServiceBusParamIterm.DT_Boolean:
                        // Only the text "true", in any case, gives true; null becomes "null" and
                        // gives false.
                        data = Boolean.parseBoolean(String.valueOf(data));
                }
                item.setData(data);
            }
            items.add(item);
        }
        return items;
    }

    /**
     * 获取的ServiceBusParamIterm类对象
     * @param iterm
     * @return
     */
    private static Type getItemClazz(ServiceBusParamIterm iterm){
        // Uses the cached clazz first, then the class name, and stores the found class back into
        // the item; a generic name such as "java.util.List<java.lang.String>" gives its type, as
        // convertResult reads it. Returns null for other tags, a missing name or an unknown class.
        if(!ServiceBusParamIterm.DT_Object.equals(iterm.getDataType()))
            return null;
        Class<?> clazz = iterm.getClazz();
        if(clazz != null)
            return clazz;
        if(!TextUtils.isEmpty(iterm.getClassFullName())) {
            try {
                if (ClassUtils.isParameterizedType(iterm.getClassFullName()))
                    return ClassUtils.getType(iterm.getClassFullName());
                clazz = ClassUtils.forName(iterm.getClassFullName());
                iterm.setClazz(clazz);
                return clazz;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                return null;
            }
        }else
            return null;
    }


    /**
     * When the payload item has both a value and a class name, the generic value Gson produced is
     * written back to JSON and read as that type, as convertParams does. If the name can't be
     * resolved, the generic value is kept.
     */
    public static ServiceBusResult convertResult(String json){
        Gson gson = new Gson();
        ServiceBusResult result = gson.fromJson(json,ServiceBusResult.class);
        ServiceBusParamIterm iterm = result.getData();
        if(iterm != null)
            if(iterm.getData() != null && !TextUtils.isEmpty(iterm.getClassFullName())){
                String json1 = gson.toJson(iterm.getData());
                try {
                    Object data = gson.fromJson(json1, ClassUtils.getType(iterm.getClassFullName()));
                    iterm.setData(data);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        return result;
    }


    /**
     * convertRegParams reads this form back, with each item's tag, class name and value.
     */
    public static String convertParams(List<ServiceBusParamIterm> items){
        Gson gson = new Gson();
        return gson.toJson(items);
    }

    public static List<ServiceBusParamIterm> convertRegParams(String json){
        Gson gson = new Gson();
        // The TypeToken subclass keeps the element type, so Gson builds items rather than maps.
        Type type = new TypeToken<List<ServiceBusParamIterm>>(){}.getType();
        List<ServiceBusParamIterm> items = gson.fromJson(json,type);
        return items;
    }

    public static String convertResult(ServiceBusResult result){
        Gson gson = new Gson();
        return gson.toJson(result);
    }

    /**
     * 获得服务器，方法名，参数
     * @param json
     * @param list
     * @return
     */
    public static boolean parseJson(String json,List<String> list,List<ServiceBusParamIterm> items){
        String jsonStr = "";

        try {
            // optString gives "" for a missing key. Index 3 is filled only when a params array
            // exists. The list must start empty, because add with an index inserts and would shift
            // earlier entries. Returns false only when json is not a valid object.
            JSONObject jsonObject = new JSONObject(json);
            list.add(JSON_LIST_SERVER_INDEX,jsonObject.optString("dhServiceKey"));
            list.add(JSON_LIST_METHOD_INDEX,jsonObject.optString("method"));
            list.add(jsonObject.optString("registerMethod"));
            JSONArray paramsInfo = jsonObject.optJSONArray("params");
            if(paramsInfo!=null){
                jsonStr = paramsInfo.toString();
                list.add(JSON_LIST_PARAM_INDEX,jsonStr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return  false;
        }
        return true;
    }

    /**
     * 获取服务器名
     * @param strJson
     * @return
     */
    public static String parseService(String strJson){
        try {
            // Returns "" when the key is missing and null when strJson is not valid JSON.
            JSONObject jsonObject = new JSONObject(strJson);
            String serviceName = jsonObject.optString("dhServiceKey");
            return  serviceName;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * new 方法
     * @param serviceKey
     * @param method
     * @param params
     * @return
     */
    public static String toJson(String serviceKey,String method,List<ServiceBusParamIterm> params){
        return null;
    }

    /**
     * Shape of one params entry; convertParams reads only data, and types come from the target
     * items.
     */
    class JParam{
        String dataType;
        Object data;
        String className;
    }
}
