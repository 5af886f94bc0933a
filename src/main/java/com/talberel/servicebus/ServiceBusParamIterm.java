/*
 * Holds one parameter or return value together with a type tag. Each typed setter stores the value
 * and sets its tag. The matching getter returns the value only while the tag matches, and
 * otherwise returns null. setDataType, setData and the one-argument constructor change the value
 * and the tag separately. For entity, enum and object values the runtime class is kept in clazz,
 * and ProtocolConvert uses the tag with clazz or the class name to rebuild DT_Object values after
 * JSON transport.
 */
package com.talberel.servicebus;

/**
 * 参数Iten
 */
public class ServiceBusParamIterm {

    public static final String DT_Integer = "DT_Integer";
    public static final String DT_Long = "DT_Long";
    public static final String DT_Float = "DT_Float";
    public static final String DT_Double = "DT_Double";
    public static final String DT_Boolean = "DT_Boolean";
    public static final String DT_Json = "DT_Json";
    public static final String DT_Xml = "DT_Xml";
    public static final String DT_String = "DT_String";
    public static final String DT_Entity = "DT_Entity";
    public static final String DT_Enum = "DT_Enum";
    public static final String DT_Object= "DT_Object";
    public static final String DT_BYTE = "DT_BYTE";
    public static final String DT_CHAR = "DT_CHAR";
    public static final String DT_CONTEXT = "DT_CONTEXT";
    public static final String DT_ACTIVITY = "DT_ACTIVITY";
    public static final String DT_FRAGMENT = "DT_FRAGMENT";
    public static final String DT_UNDEFINED = "DT_UNDEFINED";

    /**
     * Starts as DT_UNDEFINED, so an item built with either constructor answers null from every
     * typed getter until a typed setter or setDataType sets a tag.
     */
    private String dataType = DT_UNDEFINED;


    /**
     * Runtime class of the value, set by setEntity, setEnum and setObject, or by ProtocolConvert
     * once it resolves the class name.
     */
    private Class<?> clazz;

    private Object data;

    /**
     * Gson writes this field under the key "className"; getClassFullName and setClassFullName are
     * its accessors.
     */
    private String className;

    public ServiceBusParamIterm(){ }
    public ServiceBusParamIterm(Object data){
        this.data = data;
    }
    public void setInteger(Integer data){
        dataType = DT_Integer;
        this.data = data;
    }

    public void setLong(Long data){
        dataType = DT_Long;
        this.data = data;
    }

    public void setFloat(Float data){
        dataType = DT_Float;
        this.data = data;
    }

    public void setDouble(Double data){
        dataType = DT_Double;
        this.data = data;
    }

    public void setBoolean(Boolean data){
        dataType = DT_Boolean;
        this.data = data;
    }

    public void setJson(String data){
        dataType = DT_Json;
        this.data = data;
    }

    public void setXml(String data){
        dataType = DT_Xml;
        this.data = data;
    }

    public void setString(String data){
        dataType = DT_String;
        this.data = data;
    }

    /**
     * data must not be null, since getClass on null throws NullPointerException; the same holds
     * for setEnum and setObject.
     */
    public void setEntity(Object data){
        dataType = DT_Entity;
        this.clazz = data.getClass();
        this.data = data;
    }

    public void setEnum(Object data){
        dataType = DT_Enum;
        this.clazz = data.getClass();
        this.data = data;
    }
    public void setObject(Object data){
        dataType = DT_Object;
        this.clazz = data.getClass();
        this.data = data;
    }
    public Integer getInteger(){
        if(!DT_Integer.equals(dataType))
            return null;

        // The cast relies on the value matching the tag, which setInteger ensures by setting both
        // together.
        return (Integer)data;
    }

    public Long getLong(){
        if(!DT_Long.equals(dataType))
            return null;

        return (Long) data;
    }

    public Float getFloat(){
        if(!DT_Float.equals(dataType))
            return null;

        return (Float) data;
    }

    public Double getDouble(){
        if(!DT_Double.equals(dataType))
            return null;

        return (Double) data;
    }
    public Boolean getBoolean(){
        if(!DT_Boolean.equals(dataType))
            return null;

        return (Boolean) data;
    }


    public String getJson(){
        if(!DT_Json.equals(dataType))
            return null;

        return (String) data;
    }

    public String getXml(){
        if(!DT_Xml.equals(dataType))
            return null;

        return (String)data;
    }

    public String getString(){
        if(!DT_String.equals(dataType))
            return null;

        return (String) data;
    }

    public Object getEntity(){
        if(!DT_Entity.equals(dataType))
            return null;

        return data;
    }
    public Object getEnum(){
        if(!DT_Enum.equals(dataType))
            return null;

        return data;
    }
    public Object getObject(){
        if(!DT_Object.equals(dataType))
            return null;

        return data;
    }
    /**
     * Changes only the tag; the stored value and clazz stay as they were.
     */
    public void setDataType(String dataType){
        this.dataType = dataType;
    }

    public void setClazz(Class<?> clazz) {
        this.clazz = clazz;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getDataType() {
        return this.dataType;
    }

    public Class<?> getClazz() {
        return this.clazz;
    }

    public Object getData(){
        return this.data;
    }

    public String getClassFullName() {
        return className;
    }

    public void setClassFullName(String className) {
        this.className = className;
    }
}
