/*
 * Callback that hands a changed data item to a listener so it can update its tree view.
 */
package com.talberel.organiztreecomponent.Interface;

import com.android.business.entity.DataInfo;

public interface OrganizTreeUpdateInterface {


    public void updateOrganizTreeView(DataInfo data);
}
