/*
 * Exposes RecordModuleService methods over the service bus by registering their parameter
 * signatures and then dispatching calls by name. injectMethod must run first. It stores the
 * provider and the register, then registers ten method names, each with an ordered list of
 * parameter descriptors. Later, invokeMethodThrwExp matches the name against the same ten strings
 * and calls the matching invoke_ method. That method reads arguments from the list by index, casts
 * or unboxes them, calls the provider, and wraps the typed return value in a ServiceBusResult with
 * code 200.
 */
package com.android.business.record.servicebus;

import com.android.business.entity.RecordInfo;
import com.talberel.serviceanno.api.Inject;
import com.talberel.servicebus.Provider.IMethodRegister;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The generic argument ties this injector to RecordModuleService. The two fields below are its
 * only state: injectMethod sets them once, and every reg_ and invoke_ method reads them.
 */
public class RecordModuleService$$SrvInject implements Inject<RecordModuleService> {
  /**
   * Target of every invoke_ call. It is null until injectMethod runs, so an invoke_ call made
   * before that throws NullPointerException.
   */
  private RecordModuleService mMtdProvider; 
  /**
   * Receives every registerMethod call, so it must be set before any reg_ method runs;
   * injectMethod ensures this by assigning it first.
   */
  private IMethodRegister mMethodRegister;
  
  /**
   * Declares getRecord as taking one String. The list position of each descriptor is the index its
   * invoke_ method reads back.
   */
  private void reg_getRecord() {
    ArrayList <ServiceBusParamIterm> paramList = new ArrayList<ServiceBusParamIterm>();
    ServiceBusParamIterm param0 = new ServiceBusParamIterm();
    // Object-typed parameters carry a class full name, while the DT_Integer and DT_Long
    // descriptors elsewhere set only a data type.
    param0.setDataType("DT_Object");
    param0.setClassFullName("java.lang.String");
    paramList.add(param0);
    try {
      // A failure in one registration is printed and swallowed, so injectMethod still goes on to
      // register the remaining methods.
      mMethodRegister.registerMethod("getRecord", paramList); 
    }catch(Exception exp) {
      exp.printStackTrace();  
    }
  }

  /**
   * Builds the reply for getRecord by passing the String at index 0 to the provider and wrapping
   * the returned RecordInfo with its class name. If the provider throws, or an argument has the
   * wrong type, the exception leaves this method before any result is built.
   */
  public ServiceBusResult invoke_getRecord(List<ServiceBusParamIterm> plist) throws Exception{
    ServiceBusResult result = new ServiceBusResult();
    ServiceBusParamIterm retParam = new ServiceBusParamIterm();
    retParam.setDataType("DT_Object");
    retParam.setClassFullName("com.android.business.entity.RecordInfo");
    // A null data value survives the String cast and reaches the provider as null.
    retParam.setData(mMtdProvider.getRecord((java.lang.String)plist.get(0).getData()));
    result.setData(retParam);
    // Code 200 is set only on this success path, and every invoke_ method uses the same value.
    result.setCode(200);
    return result; 
  } 
  
  /**
   * getAllRecord takes no arguments, so an empty list is registered and invoke_getAllRecord never
   * reads plist.
   */
  private void reg_getAllRecord() {
    ArrayList <ServiceBusParamIterm> paramList = new ArrayList<ServiceBusParamIterm>();
    try {
      mMethodRegister.registerMethod("getAllRecord", paramList); 
    }catch(Exception exp) {
      exp.printStackTrace();  
    }
  }

  public ServiceBusResult invoke_getAllRecord(List<ServiceBusParamIterm> plist) throws Exception{
    ServiceBusResult result = new ServiceBusResult();
    ServiceBusParamIterm retParam = new ServiceBusParamIterm();
    retParam.setDataType("DT_Object");
    // The type name is a plain string that writes out the generic element type as text rather than
    // deriving it from a Class object.
    retParam.setClassFullName("java.util.List<com.android.business.entity.RecordInfo>");
    retParam.setData(mMtdProvider.getAllRecord());
    result.setData(retParam);
    result.setCode(200);
    return result; 
  } 
  
  /**
   * QueryCloudMask takes a String and then two ints, matching indexes 0, 1 and 2 in
   * invoke_QueryCloudMask. The capital Q is part of both the registered name and the dispatch
   * match.
   */
  private void reg_QueryCloudMask() {
    ArrayList <ServiceBusParamIterm> paramList = new ArrayList<ServiceBusParamIterm>();
    ServiceBusParamIterm param0 = new ServiceBusParamIterm();
    param0.setDataType("DT_Object");
    param0.setClassFullName("java.lang.String");
    paramList.add(param0);
    ServiceBusParamIterm param1 = new ServiceBusParamIterm();
    // DT_Integer corresponds to the Integer cast and intValue() unboxing in the matching invoke_
    // method.
    param1.setDataType("DT_Integer");
    paramList.add(param1);
    ServiceBusParamIterm param2 = new ServiceBusParamIterm();
    param2.setDataType("DT_Integer");
    paramList.add(param2);
    try {
      mMethodRegister.registerMethod("QueryCloudMask", paramList); 
    }catch(Exception exp) {
      exp.printStackTrace();  
    }
  }

  public ServiceBusResult invoke_QueryCloudMask(List<ServiceBusParamIterm> plist) throws Exception{
    ServiceBusResult result = new ServiceBusResult();
    ServiceBusParamIterm retParam = new ServiceBusParamIterm();
    retParam.setDataType("DT_Object");
    // The mask result is tagged as a boolean array, unlike the methods that return lists.
    retParam.setClassFullName("boolean[]");
    // The Integers at indexes 1 and 2 are unboxed with intValue(). A null there throws
    // NullPointerException and a Long there throws ClassCastException, both before the provider is
    // called.
    retParam.setData(mMtdProvider.QueryCloudMask((java.lang.String)plist.get(0).getData(), ((Integer)plist.get(1).getData()).intValue(), ((Integer)plist.get(2).getData()).intValue()));
    result.setData(retParam);
    result.setCode(200);
    return result; 
  } 
  
  /**
   * queryCloud takes a String, two longs and a RecordEventType, in that order.
   */
  private void reg_queryCloud() {
    ArrayList <ServiceBusParamIterm> paramList = new ArrayList<ServiceBusParamIterm>();
    ServiceBusParamIterm param0 = new ServiceBusParamIterm();
    param0.setDataType("DT_Object");
    param0.setClassFullName("java.lang.String");
    paramList.add(param0);
    ServiceBusParamIterm param1 = new ServiceBusParamIterm();
    // DT_Long arguments are read back as Long and unboxed with longValue().
    param1.setDataType("DT_Long");
    paramList.add(param1);
    ServiceBusParamIterm param2 = new ServiceBusParamIterm();
    param2.setDataType("DT_Long");
    paramList.add(param2);
    ServiceBusParamIterm param3 = new ServiceBusParamIterm();
    param3.setDataType("DT_Object");
    // The nested type is named in dotted source form rather than the dollar-sign form that
    // Class.getName returns.
    param3.setClassFullName("com.android.business.entity.RecordInfo.RecordEventType");
    paramList.add(param3);
    try {
      mMethodRegister.registerMethod("queryCloud", paramList); 
    }catch(Exception exp) {
      exp.printStackTrace();  
    }
  }

  public ServiceBusResult invoke_queryCloud(List<ServiceBusParamIterm> plist) throws Exception{
    ServiceBusResult result = new ServiceBusResult();
    ServiceBusParamIterm retParam = new ServiceBusParamIterm();
    retParam.setDataType("DT_Object");
    retParam.setClassFullName("java.util.List<com.android.business.entity.RecordInfo>");
    // Example: a list of "c1", Long 1000, Long 5000 and a RecordEventType becomes
    // provider.queryCloud("c1", 1000L, 5000L, type), and the returned list becomes the result
    // data.
    retParam.setData(mMtdProvider.queryCloud((java.lang.String)plist.get(0).getData(), ((Long)plist.get(1).getData()).longValue(), ((Long)plist.get(2).getData()).longValue(), (com.android.business.entity.RecordInfo.RecordEventType)plist.get(3).getData()));
    result.setData(retParam);
    result.setCode(200);
    return result; 
  } 
  
  /**
   * queryCloudNext takes no arguments, and this injector keeps no state between a queryCloud call
   * and a following queryCloudNext call.
   */
  private void reg_queryCloudNext() {
    ArrayList <ServiceBusParamIterm> paramList = new ArrayList<ServiceBusParamIterm>();
    try {
      mMethodRegister.registerMethod("queryCloudNext", paramList); 
    }catch(Exception exp) {
      exp.printStackTrace();  
    }
  }

  public ServiceBusResult invoke_queryCloudNext(List<ServiceBusParamIterm> plist) throws Exception{
    ServiceBusResult result = new ServiceBusResult();
    ServiceBusParamIterm retParam = new ServiceBusParamIterm();
    retParam.setDataType("DT_Object");
    retParam.setClassFullName("java.util.List<com.android.business.entity.RecordInfo>");
    retParam.setData(mMtdProvider.queryCloudNext());
    result.setData(retParam);
    result.setCode(200);
    return result; 
  } 
  
  /**
   * queryRecord takes six parameters: a String, a RecordResource, a RecordEventType, two longs and
   * a StreamType. invoke_queryRecord reads indexes 0 to 5 in that order.
   */
  private void reg_queryRecord() {
    ArrayList <ServiceBusParamIterm> paramList = new ArrayList<ServiceBusParamIterm>();
    ServiceBusParamIterm param0 = new ServiceBusParamIterm();
    param0.setDataType("DT_Object");
    param0.setClassFullName("java.lang.String");
    paramList.add(param0);
    ServiceBusParamIterm param1 = new ServiceBusParamIterm();
    param1.setDataType("DT_Object");
    param1.setClassFullName("com.android.business.entity.RecordInfo.RecordResource");
    paramList.add(param1);
    ServiceBusParamIterm param2 = new ServiceBusParamIterm();
    param2.setDataType("DT_Object");
    param2.setClassFullName("com.android.business.entity.RecordInfo.RecordEventType");
    paramList.add(param2);
    ServiceBusParamIterm param3 = new ServiceBusParamIterm();
    param3.setDataType("DT_Long");
    paramList.add(param3);
    ServiceBusParamIterm param4 = new ServiceBusParamIterm();
    param4.setDataType("DT_Long");
    paramList.add(param4);
    ServiceBusParamIterm param5 = new ServiceBusParamIterm();
    param5.setDataType("DT_Object");
    param5.setClassFullName("com.android.business.entity.RecordInfo.StreamType");
    paramList.add(param5);
    try {
      mMethodRegister.registerMethod("queryRecord", paramList); 
    }catch(Exception exp) {
      exp.printStackTrace();  
    }
  }

  public ServiceBusResult invoke_queryRecord(List<ServiceBusParamIterm> plist) throws Exception{
    ServiceBusResult result = new ServiceBusResult();
    ServiceBusParamIterm retParam = new ServiceBusParamIterm();
    retParam.setDataType("DT_Object");
    retParam.setClassFullName("java.util.List<com.android.business.entity.RecordInfo>");
    // Each cast here matches the descriptor at the same index in reg_queryRecord, so the two must
    // be changed together.
    retParam.setData(mMtdProvider.queryRecord((java.lang.String)plist.get(0).getData(), (com.android.business.entity.RecordInfo.RecordResource)plist.get(1).getData(), (com.android.business.entity.RecordInfo.RecordEventType)plist.get(2).getData(), ((Long)plist.get(3).getData()).longValue(), ((Long)plist.get(4).getData()).longValue(), (com.android.business.entity.RecordInfo.StreamType)plist.get(5).getData()));
    result.setData(retParam);
    result.setCode(200);
    return result; 
  } 
  
  /**
   * Uses the same six descriptors as queryRecord plus a seventh DT_Integer at index 6, which is
   * passed to the provider as its last int argument.
   */
  private void reg_queryRecordWithSubordinateQuery() {
    ArrayList <ServiceBusParamIterm> paramList = new ArrayList<ServiceBusParamIterm>();
    ServiceBusParamIterm param0 = new ServiceBusParamIterm();
    param0.setDataType("DT_Object");
    param0.setClassFullName("java.lang.String");
    paramList.add(param0);
    ServiceBusParamIterm param1 = new ServiceBusParamIterm();
    param1.setDataType("DT_Object");
    param1.setClassFullName("com.android.business.entity.RecordInfo.RecordResource");
    paramList.add(param1);
    ServiceBusParamIterm param2 = new ServiceBusParamIterm();
    param2.setDataType("DT_Object");
    param2.setClassFullName("com.android.business.entity.RecordInfo.RecordEventType");
    paramList.add(param2);
    ServiceBusParamIterm param3 = new ServiceBusParamIterm();
    param3.setDataType("DT_Long");
    paramList.add(param3);
    ServiceBusParamIterm param4 = new ServiceBusParamIterm();
    param4.setDataType("DT_Long");
    paramList.add(param4);
    ServiceBusParamIterm param5 = new ServiceBusParamIterm();
    param5.setDataType("DT_Object");
    param5.setClassFullName("com.android.business.entity.RecordInfo.StreamType");
    paramList.add(param5);
    ServiceBusParamIterm param6 = new ServiceBusParamIterm();
    param6.setDataType("DT_Integer");
    paramList.add(param6);
    try {
      mMethodRegister.registerMethod("queryRecordWithSubordinateQuery", paramList); 
    }catch(Exception exp) {
      exp.printStackTrace();  
    }
  }

  public ServiceBusResult invoke_queryRecordWithSubordinateQuery(List<ServiceBusParamIterm> plist) throws Exception{
    ServiceBusResult result = new ServiceBusResult();
    ServiceBusParamIterm retParam = new ServiceBusParamIterm();
    retParam.setDataType("DT_Object");
    retParam.setClassFullName("java.util.List<com.android.business.entity.RecordInfo>");
    // Reads seven positional arguments, so a list with fewer than seven entries makes plist.get
    // throw IndexOutOfBoundsException.
    retParam.setData(mMtdProvider.queryRecordWithSubordinateQuery((java.lang.String)plist.get(0).getData(), (com.android.business.entity.RecordInfo.RecordResource)plist.get(1).getData(), (com.android.business.entity.RecordInfo.RecordEventType)plist.get(2).getData(), ((Long)plist.get(3).getData()).longValue(), ((Long)plist.get(4).getData()).longValue(), (com.android.business.entity.RecordInfo.StreamType)plist.get(5).getData(), ((Integer)plist.get(6).getData()).intValue()));
    result.setData(retParam);
    result.setCode(200);
    return result; 
  } 
  
  /**
   * queryRecordDate takes a String, a RecordResource, a RecordEventType and two ints.
   */
  private void reg_queryRecordDate() {
    ArrayList <ServiceBusParamIterm> paramList = new ArrayList<ServiceBusParamIterm>();
    ServiceBusParamIterm param0 = new ServiceBusParamIterm();
    param0.setDataType("DT_Object");
    param0.setClassFullName("java.lang.String");
    paramList.add(param0);
    ServiceBusParamIterm param1 = new ServiceBusParamIterm();
    param1.setDataType("DT_Object");
    param1.setClassFullName("com.android.business.entity.RecordInfo.RecordResource");
    paramList.add(param1);
    ServiceBusParamIterm param2 = new ServiceBusParamIterm();
    param2.setDataType("DT_Object");
    param2.setClassFullName("com.android.business.entity.RecordInfo.RecordEventType");
    paramList.add(param2);
    ServiceBusParamIterm param3 = new ServiceBusParamIterm();
    param3.setDataType("DT_Integer");
    paramList.add(param3);
    ServiceBusParamIterm param4 = new ServiceBusParamIterm();
    param4.setDataType("DT_Integer");
    paramList.add(param4);
    try {
      mMethodRegister.registerMethod("queryRecordDate", paramList); 
    }catch(Exception exp) {
      exp.printStackTrace();  
    }
  }

  public ServiceBusResult invoke_queryRecordDate(List<ServiceBusParamIterm> plist) throws Exception{
    ServiceBusResult result = new ServiceBusResult();
    ServiceBusParamIterm retParam = new ServiceBusParamIterm();
    retParam.setDataType("DT_Object");
    retParam.setClassFullName("boolean[]");
    // Returns the provider's boolean array, tagged as boolean[] like the QueryCloudMask result.
    retParam.setData(mMtdProvider.queryRecordDate((java.lang.String)plist.get(0).getData(), (com.android.business.entity.RecordInfo.RecordResource)plist.get(1).getData(), (com.android.business.entity.RecordInfo.RecordEventType)plist.get(2).getData(), ((Integer)plist.get(3).getData()).intValue(), ((Integer)plist.get(4).getData()).intValue()));
    result.setData(retParam);
    result.setCode(200);
    return result; 
  } 
  
  /**
   * queryAlarmRecord takes a single String.
   */
  private void reg_queryAlarmRecord() {
    ArrayList <ServiceBusParamIterm> paramList = new ArrayList<ServiceBusParamIterm>();
    ServiceBusParamIterm param0 = new ServiceBusParamIterm();
    param0.setDataType("DT_Object");
    param0.setClassFullName("java.lang.String");
    paramList.add(param0);
    try {
      mMethodRegister.registerMethod("queryAlarmRecord", paramList); 
    }catch(Exception exp) {
      exp.printStackTrace();  
    }
  }

  public ServiceBusResult invoke_queryAlarmRecord(List<ServiceBusParamIterm> plist) throws Exception{
    ServiceBusResult result = new ServiceBusResult();
    ServiceBusParamIterm retParam = new ServiceBusParamIterm();
    retParam.setDataType("DT_Object");
    retParam.setClassFullName("java.util.List<com.android.business.entity.RecordInfo>");
    retParam.setData(mMtdProvider.queryAlarmRecord((java.lang.String)plist.get(0).getData()));
    result.setData(retParam);
    result.setCode(200);
    return result; 
  } 
  
  /**
   * queryDss takes a String, two longs and two ints.
   */
  private void reg_queryDss() {
    ArrayList <ServiceBusParamIterm> paramList = new ArrayList<ServiceBusParamIterm>();
    ServiceBusParamIterm param0 = new ServiceBusParamIterm();
    param0.setDataType("DT_Object");
    param0.setClassFullName("java.lang.String");
    paramList.add(param0);
    ServiceBusParamIterm param1 = new ServiceBusParamIterm();
    param1.setDataType("DT_Long");
    paramList.add(param1);
    ServiceBusParamIterm param2 = new ServiceBusParamIterm();
    param2.setDataType("DT_Long");
    paramList.add(param2);
    ServiceBusParamIterm param3 = new ServiceBusParamIterm();
    param3.setDataType("DT_Integer");
    paramList.add(param3);
    ServiceBusParamIterm param4 = new ServiceBusParamIterm();
    param4.setDataType("DT_Integer");
    paramList.add(param4);
    try {
      mMethodRegister.registerMethod("queryDss", paramList); 
    }catch(Exception exp) {
      exp.printStackTrace();  
    }
  }

  public ServiceBusResult invoke_queryDss(List<ServiceBusParamIterm> plist) throws Exception{
    ServiceBusResult result = new ServiceBusResult();
    ServiceBusParamIterm retParam = new ServiceBusParamIterm();
    retParam.setDataType("DT_Object");
    retParam.setClassFullName("java.util.List<com.android.business.entity.RecordInfo>");
    // Example: "c1", Long 0, Long 9000, Integer 1 and Integer 20 become provider.queryDss("c1",
    // 0L, 9000L, 1, 20).
    retParam.setData(mMtdProvider.queryDss((java.lang.String)plist.get(0).getData(), ((Long)plist.get(1).getData()).longValue(), ((Long)plist.get(2).getData()).longValue(), ((Integer)plist.get(3).getData()).intValue(), ((Integer)plist.get(4).getData()).intValue()));
    result.setData(retParam);
    result.setCode(200);
    return result; 
  } 
  

  /**
   * Binds this injector. Both fields are assigned before the reg_ calls because each reg_ method
   * uses mMethodRegister and each later invoke_ method uses mMtdProvider.
   */
  @Override
  public void injectMethod(RecordModuleService mtdProvider, IMethodRegister methodRegister) {
    mMethodRegister = methodRegister;
    mMtdProvider = mtdProvider;
	// Registers the ten names in a fixed order. Each call is independent because failures are
	// swallowed inside its reg_ method.
	reg_getRecord();
	reg_getAllRecord();
	reg_QueryCloudMask();
	reg_queryCloud();
	reg_queryCloudNext();
	reg_queryRecord();
	reg_queryRecordWithSubordinateQuery();
	reg_queryRecordDate();
	reg_queryAlarmRecord();
	reg_queryDss();
  }

  @Override
  public ServiceBusResult invokeMehtod(String methodName,
      List<ServiceBusParamIterm> itemList) {
    return null;
  }

  /**
   * Dispatches by exact, case-sensitive string match, so these names must stay identical to those
   * passed to registerMethod. A null methodName throws NullPointerException at the first equals
   * call, and exceptions from the invoke_ methods propagate to the caller.
   */
  @Override
  public ServiceBusResult invokeMethodThrwExp(String methodName,
      List<ServiceBusParamIterm> itemList) throws Exception {
	if(methodName.equals("getRecord")) {
	  return invoke_getRecord(itemList);
	}
	if(methodName.equals("getAllRecord")) {
	  return invoke_getAllRecord(itemList);
	}
	if(methodName.equals("QueryCloudMask")) {
	  return invoke_QueryCloudMask(itemList);
	}
	if(methodName.equals("queryCloud")) {
	  return invoke_queryCloud(itemList);
	}
	if(methodName.equals("queryCloudNext")) {
	  return invoke_queryCloudNext(itemList);
	}
	if(methodName.equals("queryRecord")) {
	  return invoke_queryRecord(itemList);
	}
	if(methodName.equals("queryRecordWithSubordinateQuery")) {
	  return invoke_queryRecordWithSubordinateQuery(itemList);
	}
	if(methodName.equals("queryRecordDate")) {
	  return invoke_queryRecordDate(itemList);
	}
	if(methodName.equals("queryAlarmRecord")) {
	  return invoke_queryAlarmRecord(itemList);
	}
	if(methodName.equals("queryDss")) {
	  return invoke_queryDss(itemList);
	}
    // A name that matches none of the ten yields null rather than a result or an exception.
    return null;
  }
}
