/*
 * Callback that asks a search view to refresh, either for one data item or as a whole.
 */
package com.talberel.organiztreecomponent.Interface;

import com.android.business.entity.DataInfo;

public interface OrganizTreeSearchUpdateInterface {


    public void updateOrganizTreeSearchView(DataInfo data);

    public void updateOrganizTreeSearchView();
}
