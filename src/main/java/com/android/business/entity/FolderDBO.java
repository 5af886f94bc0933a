/*
 * Plain record for one favorites folder: its id, name, parent folder name and depth, plus an
 * isSelect flag used for multi-select that starts out false. Only the constructors set the id.
 */
package com.android.business.entity;

//数据库文件夹表
public class FolderDBO {
    private long folderId;
    private String folderName;
    private String parentName;    //父文件夹


    /**
     * Stays 0 unless setDeepCount is called, since neither constructor takes a depth.
     */
    private int deepCount;//深度


    //增加选择字段，用于多选
    private boolean isSelect = false;

    public int getDeepCount(){
        return deepCount;
    }

    public void setDeepCount(int deep){
        deepCount = deep;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public FolderDBO(long folderId, String folderName) {
        this.folderId = folderId;
        this.folderName = folderName;
    }

    /**
     * The third argument is stored as the parent folder name.
     */
    public FolderDBO(long folderId, String folderName, String parentPath) {
        this.folderId = folderId;
        this.folderName = folderName;
        this.parentName = parentPath;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setParentFolderName(String parentFolderName) {
        this.parentName = parentFolderName;
    }


    public long getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }


    public String getParentName() {
        return parentName;
    }
}
