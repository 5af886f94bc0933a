/*
 * Holds the signed-in account's UserInfo and keeps it, and the saved preferences, in step after
 * server-side profile changes. Each update method calls the data adapter first and changes the
 * in-memory data or preferences only when the server reports success.
 */
package com.android.business.user;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.common.CommonModuleProxy;
import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;
import com.android.dahua.dhcommon.utils.MD5Helper;
import com.android.dahua.dhcommon.utils.PreferencesHelper;

/**
 * 当前用户信息持有类
 */
public class User {

	private UserInfo data;
	private Context envApplication;

	/**
	 * If the environment lookup throws, envApplication stays null, and the preference writes below
	 * get a null context.
	 */
	public User() {

		try {
			envApplication = CommonModuleProxy.getInstance()
					.getEnvironmentInfo().getApplication();
		} catch (BusinessException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取用户信息
	 * 
	 * @return UserInfo
	 */
	public UserInfo getData() {
		return data;
	}

	/**
	 * 设置用户信息
	 * 
	 * @param info
	 *            UserInfo
	 */
	public void setData(UserInfo info) {
		data = info;
	}

	/**
	 * 更新用户头像
	 * 
	 * @param data
	 * @return String 头像地址
	 * @throws BusinessException
	 */
	public String updateUserIcon(byte[] data) throws BusinessException {
		String userIcon = DataAdapterImpl.getInstance().updateUserIcon(data);
		// The cached icon URL changes only when the server returns a non-empty address and user
		// data has been set.
		if (!TextUtils.isEmpty(userIcon) && this.data != null) {
			this.data.setHeadIconUrl(userIcon);
		}
		return userIcon;
	}

	/**
	 * 更新手机
	 * 
	 * @param phoneNumber
	 * @param phoneNumberEnc
	 * @param verificationCode
	 * @return
	 * @throws BusinessException
	 */
	public boolean updatePhone(String phoneNumber, String phoneNumberEnc,
			String verificationCode) throws BusinessException {

		boolean isSuc = DataAdapterImpl.getInstance().updatePhone(phoneNumber,
				phoneNumberEnc, verificationCode);
		if (isSuc == true && this.data != null) {

			this.data.setPhoneNumber(phoneNumber);

			// The new phone number becomes the stored login name, so a later automatic login uses
			// it.
			PreferencesHelper.getInstance(envApplication).set(
					UserManager.USER_NAME_HELP, phoneNumber);// 更新成功后，保存用户名
		}

		return isSuc;
	}

	/**
	 * 修改密码
	 * 
	 * @param modifyPasswordOld
	 * @param modifyPasswordNew
	 * @return
	 * @throws BusinessException
	 */
	public boolean updatePassword(String modifyPasswordOld,
			String modifyPasswordNew) throws BusinessException {

		boolean isSuc = DataAdapterImpl.getInstance().updatePassword(
				modifyPasswordOld, modifyPasswordNew);

		if (isSuc == true) {
			// The password is stored as its lowercase MD5, the same form that
			// UserManager.checkLocalPassWord compares against.
			String password = MD5Helper.encodeToLowerCase(modifyPasswordNew);
			PreferencesHelper.getInstance(envApplication).set(
					UserManager.USER_PSW_HELP, password);// 修改成功后，保存密码
		}
		return isSuc;
	}

}
