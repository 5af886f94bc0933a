/*
 * Exposes GroupModuleService's methods to a string-keyed service bus. injectMethod stores the
 * provider and the register, then registers each exposed method by name with an ordered list of
 * parameter descriptors. A caller later passes a method name and a matching list of
 * ServiceBusParamIterm values. The two dispatchers compare that name against fixed strings and
 * call the matching invoke_ method, which reads arguments by position, casts them, calls the
 * provider and wraps any return value in a typed descriptor inside a ServiceBusResult with code
 * 200. injectMethod must run before any invoke_, because both fields stay null until then.
 */
package com.android.business.serviceBus;

import com.talberel.servicebus.Provider.IMethodRegister;
import com.talberel.servicebus.ServiceBusParamIterm;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state besides the two references set by injectMethod, so one instance serves one
 * provider. A second injectMethod call would replace both references and register every method
 * again.
 */
public class GroupModuleService$$SrvInject implements com.talberel.serviceanno.api.Inject<com.android.business.serviceBus.GroupModuleService>{
		/**
		 * Receives each method name and its parameter descriptor list during injectMethod; after
		 * that, only the reg_ methods use it and the invoke_ methods never touch it.
		 */
		private com.talberel.servicebus.Provider.IMethodRegister mMethodRegister;
		/**
		 * Target of every invoke_ call. It is null until injectMethod runs, so dispatching earlier
		 * throws NullPointerException at the provider call, after the result object has been
		 * created.
		 */
		private com.android.business.serviceBus.GroupModuleService mMtdProvider;

		//注册方法：void clearCacheGroups()
		private void reg_clearCacheGroups() {
				// A method with no arguments registers an empty descriptor list.
				// invoke_clearCacheGroups never reads params, so any list the caller passes, even
				// null, is accepted.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				try {
						// Any exception from the register is printed and swallowed, so
						// injectMethod carries on with the next method; a failed registration
						// shows only in the log and is not reported to the caller.
						mMethodRegister.registerMethod("clearCacheGroups", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}
		}

		/**
		 * Declared without throws, which is what allows invokeMehtod to route here as well as
		 * invokeMethodThrwExp; the provider's clearCacheGroups declares no checked exception
		 * either.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_clearCacheGroups(List<ServiceBusParamIterm> params) {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				mMtdProvider.clearCacheGroups();
				// 200 is the only code any invoke_ method sets. Failures, such as a bad cast or an
				// exception from the provider, leave as thrown exceptions and never as a different
				// code.
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：java.util.List getGroupPageDevListDepth(int, java.lang.String, com.android.business.entity.DataInfo, int)
		private void reg_getGroupPageDevListDepth() {
				// Descriptor order must match the positions invoke_getGroupPageDevListDepth reads:
				// index 0 is the tree type, 1 the group uuid, 2 the start item and 3 the count.
				// Reordering one side without the other would hand arguments to the wrong
				// parameters.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				// A primitive int parameter is described only by DT_Integer with no class name,
				// while each object parameter also carries its full class name, as the next
				// descriptor does for String.
				mPrameArg0.setDataType("DT_Integer");
				mList.add(mPrameArg0);
				ServiceBusParamIterm mPrameArg1 = new ServiceBusParamIterm();
				mPrameArg1.setDataType("DT_Object");
				mPrameArg1.setClassFullName("java.lang.String");
				mList.add(mPrameArg1);
				ServiceBusParamIterm mPrameArg2 = new ServiceBusParamIterm();
				mPrameArg2.setDataType("DT_Object");
				mPrameArg2.setClassFullName("com.android.business.entity.DataInfo");
				mList.add(mPrameArg2);
				ServiceBusParamIterm mPrameArg3 = new ServiceBusParamIterm();
				mPrameArg3.setDataType("DT_Integer");
				mList.add(mPrameArg3);
				try {
						mMethodRegister.registerMethod("getGroupPageDevListDepth", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Unpacks four arguments by index. A list shorter than four throws
		 * IndexOutOfBoundsException, and a null at index 0 or 3 throws NullPointerException when
		 * the Integer is unboxed to the provider's int parameter.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_getGroupPageDevListDepth(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Object");
				// The class name keeps the generic element type as a plain string for the bus.
				// Java erases generics at runtime, so nothing here checks that the list really
				// holds DataInfo.
				returnerVale.setClassFullName("java.util.List<com.android.business.entity.DataInfo>");
				// A value of the wrong type, for example a Long at index 0, throws
				// ClassCastException on its cast before the provider is called, so the provider
				// sees no partial call.
				returnerVale.setData(mMtdProvider.getGroupPageDevListDepth((java.lang.Integer)params.get(0).getData(),(java.lang.String)params.get(1).getData(),(com.android.business.entity.DataInfo)params.get(2).getData(),(java.lang.Integer)params.get(3).getData()));
				// The return value is wrapped twice: the raw list sits inside the returnerVale
				// descriptor, and that descriptor becomes the result's data, so callers unwrap
				// getData() two levels deep.
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：java.util.List getGroupPageChannelListDepth(int, java.lang.String, com.android.business.entity.DataInfo, int)
		private void reg_getGroupPageChannelListDepth() {
				// Same four-slot layout as the device paging registration (int, String, DataInfo,
				// int); only the registered name and the provider method differ.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Integer");
				mList.add(mPrameArg0);
				ServiceBusParamIterm mPrameArg1 = new ServiceBusParamIterm();
				mPrameArg1.setDataType("DT_Object");
				mPrameArg1.setClassFullName("java.lang.String");
				mList.add(mPrameArg1);
				ServiceBusParamIterm mPrameArg2 = new ServiceBusParamIterm();
				mPrameArg2.setDataType("DT_Object");
				mPrameArg2.setClassFullName("com.android.business.entity.DataInfo");
				mList.add(mPrameArg2);
				ServiceBusParamIterm mPrameArg3 = new ServiceBusParamIterm();
				mPrameArg3.setDataType("DT_Integer");
				mList.add(mPrameArg3);
				try {
						mMethodRegister.registerMethod("getGroupPageChannelListDepth", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Reads the tree type, group uuid, start item and count from indexes 0 to 3 and returns
		 * the provider's DataInfo list. The unboxing and cast rules are the same as in the device
		 * paging method.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_getGroupPageChannelListDepth(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Object");
				returnerVale.setClassFullName("java.util.List<com.android.business.entity.DataInfo>");
				// Index 3 is the page size as an Integer; null there fails on unboxing before the
				// provider runs, the same as index 0.
				returnerVale.setData(mMtdProvider.getGroupPageChannelListDepth((java.lang.Integer)params.get(0).getData(),(java.lang.String)params.get(1).getData(),(com.android.business.entity.DataInfo)params.get(2).getData(),(java.lang.Integer)params.get(3).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：java.util.List getCustomGroupPageDataDepth(java.lang.String, java.lang.String, com.android.business.entity.DataInfo, int)
		private void reg_getCustomGroupPageDataDepth() {
				// Both leading parameters are Strings, unlike the int tree type used by the other
				// paging methods.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				// Index 0 carries the group id and index 1 the custom id, following the provider's
				// parameter names; both are checked only by their String cast when invoked.
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				ServiceBusParamIterm mPrameArg1 = new ServiceBusParamIterm();
				mPrameArg1.setDataType("DT_Object");
				mPrameArg1.setClassFullName("java.lang.String");
				mList.add(mPrameArg1);
				ServiceBusParamIterm mPrameArg2 = new ServiceBusParamIterm();
				mPrameArg2.setDataType("DT_Object");
				mPrameArg2.setClassFullName("com.android.business.entity.DataInfo");
				mList.add(mPrameArg2);
				ServiceBusParamIterm mPrameArg3 = new ServiceBusParamIterm();
				mPrameArg3.setDataType("DT_Integer");
				mList.add(mPrameArg3);
				try {
						mMethodRegister.registerMethod("getCustomGroupPageDataDepth", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Routes to the provider's getCustomGroupPageDataDepth, which forwards to the group
		 * module's getCstGroupPageDevChlDataDepth. The bus name therefore differs from the
		 * module's own method name.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_getCustomGroupPageDataDepth(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Object");
				returnerVale.setClassFullName("java.util.List<com.android.business.entity.DataInfo>");
				returnerVale.setData(mMtdProvider.getCustomGroupPageDataDepth((java.lang.String)params.get(0).getData(),(java.lang.String)params.get(1).getData(),(com.android.business.entity.DataInfo)params.get(2).getData(),(java.lang.Integer)params.get(3).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：void loadAllGroup()
		private void reg_loadAllGroup() {
				// No parameters are registered, matching the provider's no-argument loadAllGroup
				// rather than its boolean overload, which is exposed separately as
				// loadAllGroupWithLoadDevice.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				try {
						mMethodRegister.registerMethod("loadAllGroup", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}
		}

		/**
		 * Declares throws Exception because the provider's loadAllGroup throws BusinessException;
		 * for that reason only invokeMethodThrwExp routes to it, and invokeMehtod returns null for
		 * this name.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_loadAllGroup(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				mMtdProvider.loadAllGroup();
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：boolean isLoadingAllGroup()
		private void reg_isLoadingAllGroup() {
				// Status query with no arguments; registered with an empty list like the other
				// no-argument methods.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				try {
						mMethodRegister.registerMethod("isLoadingAllGroup", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}
		}

		/**
		 * The boolean answer travels in a descriptor typed DT_Boolean with no class name, the same
		 * convention used for boolean parameters.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_isLoadingAllGroup(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Boolean");
				returnerVale.setData(mMtdProvider.isLoadingAllGroup());
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：void loadAllGroupWithLoadDevice(boolean)
		private void reg_loadAllGroupWithLoadDevice() {
				// A single DT_Boolean slot at index 0 carries the flag for the provider's
				// loadAllGroupWithLoadDevice.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Boolean");
				mList.add(mPrameArg0);
				try {
						mMethodRegister.registerMethod("loadAllGroupWithLoadDevice", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * The bus name loadAllGroupWithLoadDevice maps to the provider method that calls the
		 * one-argument loadAllGroup overload on the group module, which is kept apart from the
		 * no-argument loadAllGroup entry.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_loadAllGroupWithLoadDevice(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				// A null at index 0 throws NullPointerException when the Boolean is unboxed to the
				// provider's primitive boolean parameter.
				mMtdProvider.loadAllGroupWithLoadDevice((java.lang.Boolean)params.get(0).getData());
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：void reloadAllGroup(boolean)
		private void reg_reloadAllGroup() {
				// Same single-boolean layout as loadAllGroupWithLoadDevice; index 0 is the flag
				// for whether devices are loaded as well.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Boolean");
				mList.add(mPrameArg0);
				try {
						mMethodRegister.registerMethod("reloadAllGroup", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Returns no data; the caller learns only that the provider call returned without
		 * throwing.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_reloadAllGroup(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				// Index 0 must hold a non-null Boolean, or unboxing to the primitive parameter
				// throws NullPointerException.
				mMtdProvider.reloadAllGroup((java.lang.Boolean)params.get(0).getData());
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：java.util.List getGroupList(java.lang.String, java.lang.String)
		private void reg_getGroupList() {
				// Two String slots, in the order refresh id and then custom id, matching the
				// provider's getGroupList parameters.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				ServiceBusParamIterm mPrameArg1 = new ServiceBusParamIterm();
				mPrameArg1.setDataType("DT_Object");
				mPrameArg1.setClassFullName("java.lang.String");
				mList.add(mPrameArg1);
				try {
						mMethodRegister.registerMethod("getGroupList", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Unlike the paging methods, this returns a list of GroupInfo, and the return descriptor's
		 * class name says so.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_getGroupList(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Object");
				// Callers that deserialize by this name must expect GroupInfo elements, not the
				// DataInfo used by the tree paging methods.
				returnerVale.setClassFullName("java.util.List<com.android.business.entity.GroupInfo>");
				returnerVale.setData(mMtdProvider.getGroupList((java.lang.String)params.get(0).getData(),(java.lang.String)params.get(1).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：java.util.List getSiblingChildGroupList(java.lang.String, java.lang.String, com.android.business.entity.GroupInfo, int)
		private void reg_getSiblingChildGroupList() {
				// Layout is String, String, GroupInfo, int. The type value is registered as a
				// String, and the start item is a GroupInfo rather than the DataInfo used by the
				// other paging methods.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				ServiceBusParamIterm mPrameArg1 = new ServiceBusParamIterm();
				mPrameArg1.setDataType("DT_Object");
				mPrameArg1.setClassFullName("java.lang.String");
				mList.add(mPrameArg1);
				ServiceBusParamIterm mPrameArg2 = new ServiceBusParamIterm();
				mPrameArg2.setDataType("DT_Object");
				mPrameArg2.setClassFullName("com.android.business.entity.GroupInfo");
				mList.add(mPrameArg2);
				ServiceBusParamIterm mPrameArg3 = new ServiceBusParamIterm();
				mPrameArg3.setDataType("DT_Integer");
				mList.add(mPrameArg3);
				try {
						mMethodRegister.registerMethod("getSiblingChildGroupList", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Reads the type and group id at 0 and 1, the start GroupInfo at 2 and the count at 3. A
		 * null at index 3 fails on unboxing to int.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_getSiblingChildGroupList(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Object");
				returnerVale.setClassFullName("java.util.List<com.android.business.entity.GroupInfo>");
				// The cast at index 2 to GroupInfo throws ClassCastException if a caller passes a
				// DataInfo start item, as the other paging methods take.
				returnerVale.setData(mMtdProvider.getSiblingChildGroupList((java.lang.String)params.get(0).getData(),(java.lang.String)params.get(1).getData(),(com.android.business.entity.GroupInfo)params.get(2).getData(),(java.lang.Integer)params.get(3).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：java.util.List getGroupTreePageData(java.lang.String, java.lang.String, com.android.business.entity.DataInfo, int)
		private void reg_getGroupTreePageData() {
				// Same String, String, DataInfo, int shape as getCustomGroupPageDataDepth; slot 0
				// is the paging type and slot 1 the group id.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				ServiceBusParamIterm mPrameArg1 = new ServiceBusParamIterm();
				mPrameArg1.setDataType("DT_Object");
				mPrameArg1.setClassFullName("java.lang.String");
				mList.add(mPrameArg1);
				ServiceBusParamIterm mPrameArg2 = new ServiceBusParamIterm();
				mPrameArg2.setDataType("DT_Object");
				mPrameArg2.setClassFullName("com.android.business.entity.DataInfo");
				mList.add(mPrameArg2);
				ServiceBusParamIterm mPrameArg3 = new ServiceBusParamIterm();
				mPrameArg3.setDataType("DT_Integer");
				mList.add(mPrameArg3);
				try {
						mMethodRegister.registerMethod("getGroupTreePageData", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Returns the provider's DataInfo page for the group given at index 1, starting after the
		 * item at index 2, with at most the count at index 3.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_getGroupTreePageData(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Object");
				returnerVale.setClassFullName("java.util.List<com.android.business.entity.DataInfo>");
				returnerVale.setData(mMtdProvider.getGroupTreePageData((java.lang.String)params.get(0).getData(),(java.lang.String)params.get(1).getData(),(com.android.business.entity.DataInfo)params.get(2).getData(),(java.lang.Integer)params.get(3).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：com.android.business.entity.GroupInfo getGroupInfo(java.lang.String)
		private void reg_getGroupInfo() {
				// A single String slot holding the group id.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				try {
						mMethodRegister.registerMethod("getGroupInfo", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Returns one object rather than a list, so the descriptor's class name is the bare
		 * GroupInfo type.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_getGroupInfo(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Object");
				// No generic brackets here, in contrast to the list-returning methods, because the
				// provider returns a single GroupInfo.
				returnerVale.setClassFullName("com.android.business.entity.GroupInfo");
				returnerVale.setData(mMtdProvider.getGroupInfo((java.lang.String)params.get(0).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：java.util.List searchGroupChannelsDepth(java.lang.String, java.lang.String, java.util.List)
		private void reg_searchGroupChannelsDepth() {
				// Index 0 is the group id, index 1 the name filter and index 2 a list of channel
				// categories.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				ServiceBusParamIterm mPrameArg1 = new ServiceBusParamIterm();
				mPrameArg1.setDataType("DT_Object");
				mPrameArg1.setClassFullName("java.lang.String");
				mList.add(mPrameArg1);
				ServiceBusParamIterm mPrameArg2 = new ServiceBusParamIterm();
				mPrameArg2.setDataType("DT_Object");
				// The category type is nested in ChannelInfo and is written with dots in the
				// descriptor string, in the same form as it appears in the Java source.
				mPrameArg2.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>");
				mList.add(mPrameArg2);
				try {
						mMethodRegister.registerMethod("searchGroupChannelsDepth", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Returns a ChannelInfo list built by the provider from the group id, name filter and
		 * category list at indexes 0 to 2.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_searchGroupChannelsDepth(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Object");
				returnerVale.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo>");
				// The cast at index 2 checks only that the object is a List; its element type is
				// not verified until the provider reads the elements.
				returnerVale.setData(mMtdProvider.searchGroupChannelsDepth((java.lang.String)params.get(0).getData(),(java.lang.String)params.get(1).getData(),(java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>)params.get(2).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：boolean searchGroupTreeChannelsDepth(java.util.List, java.util.List, java.lang.String, java.lang.String, java.lang.String, int, int)
		private void reg_searchGroupTreeChannelsDepth() {
				// Seven slots: 0 result list of ChannelInfo, 1 condition strings, 2 group id, 3
				// type, 4 keyword, 5 fitness value, 6 copy flag as an int. Their order must match
				// invoke_searchGroupTreeChannelsDepth.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo>");
				mList.add(mPrameArg0);
				ServiceBusParamIterm mPrameArg1 = new ServiceBusParamIterm();
				mPrameArg1.setDataType("DT_Object");
				mPrameArg1.setClassFullName("java.util.List<java.lang.String>");
				mList.add(mPrameArg1);
				ServiceBusParamIterm mPrameArg2 = new ServiceBusParamIterm();
				mPrameArg2.setDataType("DT_Object");
				mPrameArg2.setClassFullName("java.lang.String");
				mList.add(mPrameArg2);
				ServiceBusParamIterm mPrameArg3 = new ServiceBusParamIterm();
				mPrameArg3.setDataType("DT_Object");
				mPrameArg3.setClassFullName("java.lang.String");
				mList.add(mPrameArg3);
				ServiceBusParamIterm mPrameArg4 = new ServiceBusParamIterm();
				mPrameArg4.setDataType("DT_Object");
				mPrameArg4.setClassFullName("java.lang.String");
				mList.add(mPrameArg4);
				ServiceBusParamIterm mPrameArg5 = new ServiceBusParamIterm();
				mPrameArg5.setDataType("DT_Integer");
				mList.add(mPrameArg5);
				ServiceBusParamIterm mPrameArg6 = new ServiceBusParamIterm();
				mPrameArg6.setDataType("DT_Integer");
				mList.add(mPrameArg6);
				try {
						mMethodRegister.registerMethod("searchGroupTreeChannelsDepth", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Returns a boolean, while the channel list at index 0 is handed to the provider as the
		 * same object. Any change the provider makes to that list is visible to the caller that
		 * placed it in params.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_searchGroupTreeChannelsDepth(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Boolean");
				// Indexes 5 and 6 are unboxed to int, so each needs a non-null Integer even though
				// the provider does not forward those values to the group module.
				returnerVale.setData(mMtdProvider.searchGroupTreeChannelsDepth((java.util.List<com.android.business.entity.ChannelInfo>)params.get(0).getData(),(java.util.List<java.lang.String>)params.get(1).getData(),(java.lang.String)params.get(2).getData(),(java.lang.String)params.get(3).getData(),(java.lang.String)params.get(4).getData(),(java.lang.Integer)params.get(5).getData(),(java.lang.Integer)params.get(6).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：boolean searchGroupTreeDevDepth(java.util.List, java.util.List, java.lang.String, java.lang.String, java.lang.String, int, int)
		private void reg_searchGroupTreeDevDepth() {
				// Same seven-slot layout as searchGroupTreeChannelsDepth, except that index 0 is a
				// list of DataInfo instead of ChannelInfo.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.util.List<com.android.business.entity.DataInfo>");
				mList.add(mPrameArg0);
				ServiceBusParamIterm mPrameArg1 = new ServiceBusParamIterm();
				mPrameArg1.setDataType("DT_Object");
				mPrameArg1.setClassFullName("java.util.List<java.lang.String>");
				mList.add(mPrameArg1);
				ServiceBusParamIterm mPrameArg2 = new ServiceBusParamIterm();
				mPrameArg2.setDataType("DT_Object");
				mPrameArg2.setClassFullName("java.lang.String");
				mList.add(mPrameArg2);
				ServiceBusParamIterm mPrameArg3 = new ServiceBusParamIterm();
				mPrameArg3.setDataType("DT_Object");
				mPrameArg3.setClassFullName("java.lang.String");
				mList.add(mPrameArg3);
				ServiceBusParamIterm mPrameArg4 = new ServiceBusParamIterm();
				mPrameArg4.setDataType("DT_Object");
				mPrameArg4.setClassFullName("java.lang.String");
				mList.add(mPrameArg4);
				ServiceBusParamIterm mPrameArg5 = new ServiceBusParamIterm();
				mPrameArg5.setDataType("DT_Integer");
				mList.add(mPrameArg5);
				ServiceBusParamIterm mPrameArg6 = new ServiceBusParamIterm();
				mPrameArg6.setDataType("DT_Integer");
				mList.add(mPrameArg6);
				try {
						mMethodRegister.registerMethod("searchGroupTreeDevDepth", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * The DataInfo list at index 0 is passed by reference, as in the channel search, so the
		 * caller keeps the same list object the provider received.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_searchGroupTreeDevDepth(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Boolean");
				// A ChannelInfo list at index 0 would still pass this cast, because of erasure; a
				// type mismatch would only show up when elements are read as DataInfo.
				returnerVale.setData(mMtdProvider.searchGroupTreeDevDepth((java.util.List<com.android.business.entity.DataInfo>)params.get(0).getData(),(java.util.List<java.lang.String>)params.get(1).getData(),(java.lang.String)params.get(2).getData(),(java.lang.String)params.get(3).getData(),(java.lang.String)params.get(4).getData(),(java.lang.Integer)params.get(5).getData(),(java.lang.Integer)params.get(6).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：boolean isRootGroupLoaded()
		private void reg_isRootGroupLoaded() {
				// No arguments; registered with an empty list.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				try {
						mMethodRegister.registerMethod("isRootGroupLoaded", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}
		}

		/**
		 * Boolean status wrapped in a DT_Boolean descriptor; params is never read.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_isRootGroupLoaded(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Boolean");
				returnerVale.setData(mMtdProvider.isRootGroupLoaded());
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：java.util.List getDeviceGroupPath(java.lang.String)
		private void reg_getDeviceGroupPath() {
				// A single String slot holding the device id.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				try {
						mMethodRegister.registerMethod("getDeviceGroupPath", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Returns the group path of a device as a list of strings; the provider documents the root
		 * as the last element.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_getDeviceGroupPath(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Object");
				returnerVale.setClassFullName("java.util.List<java.lang.String>");
				returnerVale.setData(mMtdProvider.getDeviceGroupPath((java.lang.String)params.get(0).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：java.util.List getChannelGroupPath(java.lang.String)
		private void reg_getChannelGroupPath() {
				// A single String slot holding the channel id.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				try {
						mMethodRegister.registerMethod("getChannelGroupPath", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Same String list return as the device path lookup, but keyed by channel id.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_getChannelGroupPath(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Object");
				returnerVale.setClassFullName("java.util.List<java.lang.String>");
				returnerVale.setData(mMtdProvider.getChannelGroupPath((java.lang.String)params.get(0).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：java.util.List getGroupPath(java.lang.String)
		private void reg_getGroupPath() {
				// A single String slot holding the group id.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				try {
						mMethodRegister.registerMethod("getGroupPath", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Returns the path of a group as a list of strings, using the same wrapping as the device
		 * and channel path lookups.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_getGroupPath(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Object");
				returnerVale.setClassFullName("java.util.List<java.lang.String>");
				returnerVale.setData(mMtdProvider.getGroupPath((java.lang.String)params.get(0).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：void addGroupTreeFilter(java.lang.String, boolean, com.android.business.cusfilter.ICustomMatcher)
		private void reg_addGroupTreeFilter() {
				// Mixed layout: 0 filter key as String, 1 show flag as DT_Boolean with no class
				// name, 2 a matcher described by its interface name.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				ServiceBusParamIterm mPrameArg1 = new ServiceBusParamIterm();
				mPrameArg1.setDataType("DT_Boolean");
				mList.add(mPrameArg1);
				ServiceBusParamIterm mPrameArg2 = new ServiceBusParamIterm();
				mPrameArg2.setDataType("DT_Object");
				mPrameArg2.setClassFullName("com.android.business.cusfilter.ICustomMatcher");
				mList.add(mPrameArg2);
				try {
						mMethodRegister.registerMethod("addGroupTreeFilter", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Declared without throws, so both dispatchers can route here; the provider's
		 * addGroupTreeFilter declares no checked exception.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_addGroupTreeFilter(List<ServiceBusParamIterm> params) {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				// The show flag at index 1 is unboxed to a primitive boolean, so null there throws
				// NullPointerException. The matcher at index 2 passes through as the same object.
				mMtdProvider.addGroupTreeFilter((java.lang.String)params.get(0).getData(),(java.lang.Boolean)params.get(1).getData(),(com.android.business.cusfilter.ICustomMatcher)params.get(2).getData());
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：java.util.List getCustomTreeChannelsOfDev(java.lang.String, java.lang.String)
		private void reg_getCustomTreeChannelsOfDev() {
				// Two String slots: 0 is the device id and 1 is the group id.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				ServiceBusParamIterm mPrameArg1 = new ServiceBusParamIterm();
				mPrameArg1.setDataType("DT_Object");
				mPrameArg1.setClassFullName("java.lang.String");
				mList.add(mPrameArg1);
				try {
						mMethodRegister.registerMethod("getCustomTreeChannelsOfDev", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Returns the ChannelInfo list for the device at index 0 under the custom-tree group at
		 * index 1.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_getCustomTreeChannelsOfDev(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Object");
				returnerVale.setClassFullName("java.util.List<com.android.business.entity.ChannelInfo>");
				returnerVale.setData(mMtdProvider.getCustomTreeChannelsOfDev((java.lang.String)params.get(0).getData(),(java.lang.String)params.get(1).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：void setLoadByGroupId(boolean)
		private void reg_setLoadByGroupId() {
				// A single DT_Boolean slot that switches the group module to loading by group id.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Boolean");
				mList.add(mPrameArg0);
				try {
						mMethodRegister.registerMethod("setLoadByGroupId", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * No throws clause, so invokeMehtod also dispatches here; the result carries only code
		 * 200.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_setLoadByGroupId(List<ServiceBusParamIterm> params) {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				// Null at index 0 fails on unboxing to the provider's boolean parameter.
				mMtdProvider.setLoadByGroupId((java.lang.Boolean)params.get(0).getData());
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：void checkAndLoadDevicesByGroupId(java.lang.String)
		private void reg_checkAndLoadDevicesByGroupId() {
				// A single String slot holding the group id whose devices may be loaded.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				try {
						mMethodRegister.registerMethod("checkAndLoadDevicesByGroupId", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Only invokeMethodThrwExp reaches this, because the provider's method throws
		 * BusinessException.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_checkAndLoadDevicesByGroupId(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				mMtdProvider.checkAndLoadDevicesByGroupId((java.lang.String)params.get(0).getData());
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：boolean isNeedPreLoadDevices(java.lang.String)
		private void reg_isNeedPreLoadDevices() {
				// A single String slot holding the group id to check.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				try {
						mMethodRegister.registerMethod("isNeedPreLoadDevices", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * One of the five invoke_ methods without a throws clause; the boolean answer comes back
		 * in a DT_Boolean descriptor.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_isNeedPreLoadDevices(List<ServiceBusParamIterm> params) {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Boolean");
				returnerVale.setData(mMtdProvider.isNeedPreLoadDevices((java.lang.String)params.get(0).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：java.util.List getRoleInfo()
		private void reg_getRoleInfo() {
				// No arguments; the first method registered here that is backed by the privilege
				// module rather than the group module.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				try {
						mMethodRegister.registerMethod("getRoleInfo", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}
		}

		/**
		 * Returns a list of UserRoleInfo, typed as such in the descriptor string.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_getRoleInfo(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Object");
				returnerVale.setClassFullName("java.util.List<com.android.business.entity.UserRoleInfo>");
				returnerVale.setData(mMtdProvider.getRoleInfo());
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：boolean hasGroupPrivilege(java.lang.String, int)
		private void reg_hasGroupPrivilege() {
				// String group id at index 0 and int privilege at index 1, which must be a
				// non-null Integer when invoked.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				ServiceBusParamIterm mPrameArg1 = new ServiceBusParamIterm();
				mPrameArg1.setDataType("DT_Integer");
				mList.add(mPrameArg1);
				try {
						mMethodRegister.registerMethod("hasGroupPrivilege", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Declared without throws because the provider's hasGroupPrivilege declares none, so both
		 * dispatchers route here.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_hasGroupPrivilege(List<ServiceBusParamIterm> params) {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Boolean");
				returnerVale.setData(mMtdProvider.hasGroupPrivilege((java.lang.String)params.get(0).getData(),(java.lang.Integer)params.get(1).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：boolean hasPrivilegeByChnlUuid(java.lang.String, int)
		private void reg_hasPrivilegeByChnlUuid() {
				// String channel uuid at index 0 and int privilege at index 1.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				ServiceBusParamIterm mPrameArg1 = new ServiceBusParamIterm();
				mPrameArg1.setDataType("DT_Integer");
				mList.add(mPrameArg1);
				try {
						mMethodRegister.registerMethod("hasPrivilegeByChnlUuid", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Returns whether the privilege module grants the privilege at index 1 for the channel at
		 * index 0; a null at index 1 fails on unboxing.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_hasPrivilegeByChnlUuid(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Boolean");
				returnerVale.setData(mMtdProvider.hasPrivilegeByChnlUuid((java.lang.String)params.get(0).getData(),(java.lang.Integer)params.get(1).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：boolean hasPrivilegePlayRealStreamByChnlUuid(java.lang.String)
		private void reg_hasPrivilegePlayRealStreamByChnlUuid() {
				// A single String slot holding the channel uuid.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				try {
						mMethodRegister.registerMethod("hasPrivilegePlayRealStreamByChnlUuid", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Boolean answer from the privilege module for the channel uuid at index 0.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_hasPrivilegePlayRealStreamByChnlUuid(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Boolean");
				returnerVale.setData(mMtdProvider.hasPrivilegePlayRealStreamByChnlUuid((java.lang.String)params.get(0).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：boolean hasPrivilegeByDevUuid(java.lang.String, int)
		private void reg_hasPrivilegeByDevUuid() {
				// String device uuid at index 0 and int privilege at index 1.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				ServiceBusParamIterm mPrameArg1 = new ServiceBusParamIterm();
				mPrameArg1.setDataType("DT_Integer");
				mList.add(mPrameArg1);
				try {
						mMethodRegister.registerMethod("hasPrivilegeByDevUuid", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Same two-argument unpacking as the channel privilege check, keyed by device uuid.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_hasPrivilegeByDevUuid(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Boolean");
				returnerVale.setData(mMtdProvider.hasPrivilegeByDevUuid((java.lang.String)params.get(0).getData(),(java.lang.Integer)params.get(1).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：java.util.List getAuthorityUserList(java.lang.String)
		private void reg_getAuthorityUserList() {
				// A single String slot holding a device or channel uuid.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				try {
						mMethodRegister.registerMethod("getAuthorityUserList", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Returns a list of ShareInfo, typed as such in the descriptor string.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_getAuthorityUserList(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Object");
				returnerVale.setClassFullName("java.util.List<com.android.business.entity.ShareInfo>");
				returnerVale.setData(mMtdProvider.getAuthorityUserList((java.lang.String)params.get(0).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：boolean hasPrivilegeByDevUuidNoAuthorize(java.lang.String, int)
		private void reg_hasPrivilegeByDevUuidNoAuthorize() {
				// String device uuid and int privilege, in the same layout as
				// hasPrivilegeByDevUuid.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				ServiceBusParamIterm mPrameArg1 = new ServiceBusParamIterm();
				mPrameArg1.setDataType("DT_Integer");
				mList.add(mPrameArg1);
				try {
						mMethodRegister.registerMethod("hasPrivilegeByDevUuidNoAuthorize", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Routes to the provider's NoAuthorize variant; the result wrapping is the same as for
		 * hasPrivilegeByDevUuid.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_hasPrivilegeByDevUuidNoAuthorize(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Boolean");
				returnerVale.setData(mMtdProvider.hasPrivilegeByDevUuidNoAuthorize((java.lang.String)params.get(0).getData(),(java.lang.Integer)params.get(1).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：boolean hasPrivilegeByChnlUuidNoAuthorize(java.lang.String, int)
		private void reg_hasPrivilegeByChnlUuidNoAuthorize() {
				// String channel uuid and int privilege, in the same layout as
				// hasPrivilegeByChnlUuid.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				ServiceBusParamIterm mPrameArg1 = new ServiceBusParamIterm();
				mPrameArg1.setDataType("DT_Integer");
				mList.add(mPrameArg1);
				try {
						mMethodRegister.registerMethod("hasPrivilegeByChnlUuidNoAuthorize", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Routes to the provider's NoAuthorize channel variant; a null at index 1 fails on
		 * unboxing.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_hasPrivilegeByChnlUuidNoAuthorize(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Boolean");
				returnerVale.setData(mMtdProvider.hasPrivilegeByChnlUuidNoAuthorize((java.lang.String)params.get(0).getData(),(java.lang.Integer)params.get(1).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：boolean hasDelDevPrivilege(java.lang.String)
		private void reg_hasDelDevPrivilege() {
				// A single String slot holding a uuid.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				try {
						mMethodRegister.registerMethod("hasDelDevPrivilege", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Boolean answer for the uuid at index 0.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_hasDelDevPrivilege(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Boolean");
				returnerVale.setData(mMtdProvider.hasDelDevPrivilege((java.lang.String)params.get(0).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：boolean hasVideoRightByDevUuID(java.lang.String)
		private void reg_hasVideoRightByDevUuID() {
				// A single String slot holding the device uuid.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				try {
						mMethodRegister.registerMethod("hasVideoRightByDevUuID", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Boolean answer from the provider's hasVideoRightByDevUuID for the device uuid at index
		 * 0.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_hasVideoRightByDevUuID(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Boolean");
				returnerVale.setData(mMtdProvider.hasVideoRightByDevUuID((java.lang.String)params.get(0).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：boolean hasRightByDevUuID(java.lang.String, int)
		private void reg_hasRightByDevUuID() {
				// String device uuid at index 0 and int right at index 1.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				ServiceBusParamIterm mPrameArg1 = new ServiceBusParamIterm();
				mPrameArg1.setDataType("DT_Integer");
				mList.add(mPrameArg1);
				try {
						mMethodRegister.registerMethod("hasRightByDevUuID", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Same unpacking as the other two-argument device checks: index 1 must be a non-null
		 * Integer.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_hasRightByDevUuID(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Boolean");
				returnerVale.setData(mMtdProvider.hasRightByDevUuID((java.lang.String)params.get(0).getData(),(java.lang.Integer)params.get(1).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		//注册方法：boolean hasRightByChannelUuID(java.lang.String, int)
		private void reg_hasRightByChannelUuID() {
				// String channel uuid at index 0 and int right at index 1.
				List<ServiceBusParamIterm> mList = new ArrayList<ServiceBusParamIterm>();
				ServiceBusParamIterm mPrameArg0 = new ServiceBusParamIterm();
				mPrameArg0.setDataType("DT_Object");
				mPrameArg0.setClassFullName("java.lang.String");
				mList.add(mPrameArg0);
				ServiceBusParamIterm mPrameArg1 = new ServiceBusParamIterm();
				mPrameArg1.setDataType("DT_Integer");
				mList.add(mPrameArg1);
				try {
						mMethodRegister.registerMethod("hasRightByChannelUuID", mList);
				} catch (Exception e) {
					e.printStackTrace();
				}		}

		/**
		 * Last handler; it is also the last name registered by injectMethod and the last branch
		 * checked in invokeMethodThrwExp.
		 */
		public com.talberel.servicebus.ServiceBusResult invoke_hasRightByChannelUuID(List<ServiceBusParamIterm> params) throws java.lang.Exception {
				com.talberel.servicebus.ServiceBusResult serviceBusResult = new com.talberel.servicebus.ServiceBusResult();
				ServiceBusParamIterm returnerVale = new ServiceBusParamIterm();
				returnerVale.setDataType("DT_Boolean");
				returnerVale.setData(mMtdProvider.hasRightByChannelUuID((java.lang.String)params.get(0).getData(),(java.lang.Integer)params.get(1).getData()));
				serviceBusResult.setData(returnerVale);
				serviceBusResult.setCode(200);
				return serviceBusResult;
		}

		/**
		 * Entry point called with the provider and the register. It must assign both fields before
		 * any reg_ call, because each reg_ reads mMethodRegister. The calls run in a fixed
		 * sequence, which sets the order in which the register receives the names.
		 */
		@Override
		public void injectMethod(com.android.business.serviceBus.GroupModuleService mMtdProvider,IMethodRegister mMethodRegister){
				// Assigned first so the reg_ calls below have a register; assigning it after them
				// would make every registration throw NullPointerException, which would be caught
				// and only printed.
				this.mMethodRegister=mMethodRegister;
				this.mMtdProvider=mMtdProvider;
				// There are 36 reg_ calls, one per invoke_ method, and each name here also has a
				// branch in invokeMethodThrwExp.
				reg_clearCacheGroups();
				reg_getGroupPageDevListDepth();
				reg_getGroupPageChannelListDepth();
				reg_getCustomGroupPageDataDepth();
				reg_loadAllGroup();
				reg_isLoadingAllGroup();
				reg_loadAllGroupWithLoadDevice();
				reg_reloadAllGroup();
				reg_getGroupList();
				reg_getSiblingChildGroupList();
				reg_getGroupTreePageData();
				reg_getGroupInfo();
				reg_searchGroupChannelsDepth();
				reg_searchGroupTreeChannelsDepth();
				reg_searchGroupTreeDevDepth();
				reg_isRootGroupLoaded();
				reg_getDeviceGroupPath();
				reg_getChannelGroupPath();
				reg_getGroupPath();
				reg_addGroupTreeFilter();
				reg_getCustomTreeChannelsOfDev();
				reg_setLoadByGroupId();
				reg_checkAndLoadDevicesByGroupId();
				reg_isNeedPreLoadDevices();
				reg_getRoleInfo();
				reg_hasGroupPrivilege();
				reg_hasPrivilegeByChnlUuid();
				reg_hasPrivilegePlayRealStreamByChnlUuid();
				reg_hasPrivilegeByDevUuid();
				reg_getAuthorityUserList();
				reg_hasPrivilegeByDevUuidNoAuthorize();
				reg_hasPrivilegeByChnlUuidNoAuthorize();
				reg_hasDelDevPrivilege();
				reg_hasVideoRightByDevUuID();
				reg_hasRightByDevUuID();
				reg_hasRightByChannelUuID();
		}

		/**
		 * Non-throwing dispatch path. It reaches only the five invoke_ methods that declare no
		 * checked exception: clearCacheGroups, addGroupTreeFilter, setLoadByGroupId,
		 * isNeedPreLoadDevices and hasGroupPrivilege. Any other registered name returns null here.
		 */
		@Override
		public com.talberel.servicebus.ServiceBusResult invokeMehtod(java.lang.String methodName, List<com.talberel.servicebus.ServiceBusParamIterm> paramList){
				// methodName must not be null: this first equals call would throw
				// NullPointerException. Names are matched exactly and case-sensitively.
				if(methodName.equals("clearCacheGroups")){
						return invoke_clearCacheGroups(paramList);
				}

				if(methodName.equals("addGroupTreeFilter")){
						return invoke_addGroupTreeFilter(paramList);
				}

				if(methodName.equals("setLoadByGroupId")){
						return invoke_setLoadByGroupId(paramList);
				}

				if(methodName.equals("isNeedPreLoadDevices")){
						return invoke_isNeedPreLoadDevices(paramList);
				}

				if(methodName.equals("hasGroupPrivilege")){
						return invoke_hasGroupPrivilege(paramList);
				}

				// Unknown names and names served only by the throwing path both end here, so
				// callers must treat null as no match rather than look for a failure code.
				return null;
		}

		/**
		 * Complete dispatch path covering all 36 registered names, the five non-throwing ones
		 * included. Exceptions from the provider or from argument casts propagate unchanged.
		 * Adding a provider method needs a reg_, an invoke_, a call in injectMethod and a branch
		 * here, plus one in invokeMehtod if it declares no checked exception.
		 */
		@Override
		public com.talberel.servicebus.ServiceBusResult invokeMethodThrwExp(java.lang.String methodName, List<com.talberel.servicebus.ServiceBusParamIterm> paramList) throws java.lang.Exception{
				// Branches are checked top to bottom by string equality, so a name deep in the
				// list costs one comparison per earlier branch; the first match returns at once.
				if(methodName.equals("clearCacheGroups")){
						return invoke_clearCacheGroups(paramList);
				}
				
				if(methodName.equals("getGroupPageDevListDepth")){
						return invoke_getGroupPageDevListDepth(paramList);
				}
				
				if(methodName.equals("getGroupPageChannelListDepth")){
						return invoke_getGroupPageChannelListDepth(paramList);
				}
				
				if(methodName.equals("getCustomGroupPageDataDepth")){
						return invoke_getCustomGroupPageDataDepth(paramList);
				}
				
				if(methodName.equals("loadAllGroup")){
						return invoke_loadAllGroup(paramList);
				}
				
				if(methodName.equals("isLoadingAllGroup")){
						return invoke_isLoadingAllGroup(paramList);
				}
				
				if(methodName.equals("loadAllGroupWithLoadDevice")){
						return invoke_loadAllGroupWithLoadDevice(paramList);
				}
				
				if(methodName.equals("reloadAllGroup")){
						return invoke_reloadAllGroup(paramList);
				}
				
				if(methodName.equals("getGroupList")){
						return invoke_getGroupList(paramList);
				}
				
				if(methodName.equals("getSiblingChildGroupList")){
						return invoke_getSiblingChildGroupList(paramList);
				}
				
				if(methodName.equals("getGroupTreePageData")){
						return invoke_getGroupTreePageData(paramList);
				}
				
				if(methodName.equals("getGroupInfo")){
						return invoke_getGroupInfo(paramList);
				}
				
				if(methodName.equals("searchGroupChannelsDepth")){
						return invoke_searchGroupChannelsDepth(paramList);
				}
				
				if(methodName.equals("searchGroupTreeChannelsDepth")){
						return invoke_searchGroupTreeChannelsDepth(paramList);
				}
				
				if(methodName.equals("searchGroupTreeDevDepth")){
						return invoke_searchGroupTreeDevDepth(paramList);
				}
				
				if(methodName.equals("isRootGroupLoaded")){
						return invoke_isRootGroupLoaded(paramList);
				}
				
				if(methodName.equals("getDeviceGroupPath")){
						return invoke_getDeviceGroupPath(paramList);
				}
				
				if(methodName.equals("getChannelGroupPath")){
						return invoke_getChannelGroupPath(paramList);
				}
				
				if(methodName.equals("getGroupPath")){
						return invoke_getGroupPath(paramList);
				}
				
				if(methodName.equals("addGroupTreeFilter")){
						return invoke_addGroupTreeFilter(paramList);
				}
				
				if(methodName.equals("getCustomTreeChannelsOfDev")){
						return invoke_getCustomTreeChannelsOfDev(paramList);
				}
				
				if(methodName.equals("setLoadByGroupId")){
						return invoke_setLoadByGroupId(paramList);
				}
				
				if(methodName.equals("checkAndLoadDevicesByGroupId")){
						return invoke_checkAndLoadDevicesByGroupId(paramList);
				}
				
				if(methodName.equals("isNeedPreLoadDevices")){
						return invoke_isNeedPreLoadDevices(paramList);
				}
				
				if(methodName.equals("getRoleInfo")){
						return invoke_getRoleInfo(paramList);
				}
				
				if(methodName.equals("hasGroupPrivilege")){
						return invoke_hasGroupPrivilege(paramList);
				}
				
				if(methodName.equals("hasPrivilegeByChnlUuid")){
						return invoke_hasPrivilegeByChnlUuid(paramList);
				}
				
				if(methodName.equals("hasPrivilegePlayRealStreamByChnlUuid")){
						return invoke_hasPrivilegePlayRealStreamByChnlUuid(paramList);
				}
				
				if(methodName.equals("hasPrivilegeByDevUuid")){
						return invoke_hasPrivilegeByDevUuid(paramList);
				}
				
				if(methodName.equals("getAuthorityUserList")){
						return invoke_getAuthorityUserList(paramList);
				}
				
				if(methodName.equals("hasPrivilegeByDevUuidNoAuthorize")){
						return invoke_hasPrivilegeByDevUuidNoAuthorize(paramList);
				}
				
				if(methodName.equals("hasPrivilegeByChnlUuidNoAuthorize")){
						return invoke_hasPrivilegeByChnlUuidNoAuthorize(paramList);
				}
				
				if(methodName.equals("hasDelDevPrivilege")){
						return invoke_hasDelDevPrivilege(paramList);
				}
				
				if(methodName.equals("hasVideoRightByDevUuID")){
						return invoke_hasVideoRightByDevUuID(paramList);
				}
				
				if(methodName.equals("hasRightByDevUuID")){
						return invoke_hasRightByDevUuID(paramList);
				}
				
				if(methodName.equals("hasRightByChannelUuID")){
						return invoke_hasRightByChannelUuID(paramList);
				}
				// Returned for any name not listed above, including a misspelled one; no exception
				// is raised for an unknown name.
				return null;
		}
	}
