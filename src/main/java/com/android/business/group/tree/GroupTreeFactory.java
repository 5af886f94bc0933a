/*
 * Maps a tree type to its tree object: numeric types go to fixed singletons, and any other string
 * gets a new custom tree keyed by that string.
 */
package com.android.business.group.tree;

import com.android.business.exception.BusinessException;

public class GroupTreeFactory {
    private static class Instance{
        private static GroupTreeFactory instance = new GroupTreeFactory();
    }
    
    public static GroupTreeFactory getInstance(){
        return Instance.instance;
    }
    
    public ITree getTree(String type) throws BusinessException {
        try {
            // A string that parses as an int never reaches the custom tree: "4" gives the device
            // tree, and "9" throws instead of being used as a filter key.
            int intType = Integer.parseInt(type);
            return getTree(intType);
        } catch (NumberFormatException e) {
            return GroupTreeCustom.newInstance(type);
        }
    }
    
    public ITree getTree(int type) throws BusinessException{
        switch (type) {
            case 5:
                return GroupTreeDoor.getInstance();
            case 4:
                return GroupTreeDevice.getInstance();
            case 1:
                return GroupTreeReal.getInstance();
            case 2:
            	// 历史视频
                return GroupTreePlayBack.getInstance();
            case 3:
            	return GroupTreeAlarmQuery.getInstance();

            default:
                // Any number outside 1 to 5 throws BusinessException with code 5.
                throw new BusinessException(5);
        }
    }
    
}
