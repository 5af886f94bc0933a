/*
 * Mutable holder for one message category: up to four fragments (item, history, push, claim), a
 * display name, an image resource id, a subscription key and an optional subscription callback.
 * The three shorter constructors all chain into the seven-argument one and pass null for whatever
 * they do not take. Only the variant that takes a push fragment sets pushFragment, and it does so
 * after delegating. The fields are package-private, so code in the same package can change them
 * without the setters.
 */
package com.talberel.dssdecouplelibrary.entity;

import com.talberel.uicommonlib.base.BaseFragment;

public class MessageItemEntity {
    BaseFragment itemFragment=null;
    BaseFragment historyFragment=null;
    BaseFragment pushFragment=null;
    BaseFragment claimFragment=null;
    String name=null;
    int image;
    String subscribeKey;
    /**
     * Null unless the seven-argument constructor or setSubscribeCallback supplied it.
     */
    MessageSubscribeCallback subscribeCallback;

    public MessageItemEntity(BaseFragment itemFragment, BaseFragment historyFragment,String name,int image,String subscribeKey,BaseFragment claimFragment,MessageSubscribeCallback subscribeCallback){
        this.itemFragment=itemFragment;
        this.historyFragment=historyFragment;
        this.name=name;
        this.image=image;
        this.subscribeKey=subscribeKey;
        this.claimFragment = claimFragment;
        this.subscribeCallback = subscribeCallback;
    }

    public BaseFragment getItemFragment() {
        return itemFragment;
    }

    public void setItemFragment(BaseFragment itemFragment) {
        this.itemFragment = itemFragment;
    }

    public BaseFragment getHistoryFragment() {
        return historyFragment;
    }

    public void setHistoryFragment(BaseFragment historyFragment) {
        this.historyFragment = historyFragment;
    }

    public BaseFragment getPushFragment() {
        return pushFragment;
    }

    public void setPushFragment(BaseFragment pushFragment) {
        this.pushFragment = pushFragment;
    }

    public BaseFragment getClaimFragment() {
        return claimFragment;
    }

    public void setClaimFragment(BaseFragment claimFragment) {
        this.claimFragment = claimFragment;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getSubscribeKey() {
        return subscribeKey;
    }

    public void setSubscribeKey(String subscribeKey) {
        this.subscribeKey = subscribeKey;
    }

    public MessageItemEntity(BaseFragment itemFragment, BaseFragment historyFragment, String name, int image, String subscribeKey ){
        // Delegates with a null claimFragment; that constructor in turn passes a null callback.
        this(itemFragment,historyFragment,name,image,subscribeKey,(BaseFragment)null);
    }

    public MessageItemEntity(BaseFragment itemFragment, BaseFragment historyFragment, String name, int image, String subscribeKey , BaseFragment claimFragment){
        this(itemFragment,historyFragment,name,image,subscribeKey,claimFragment,null);
    }

    public MessageItemEntity(BaseFragment itemFragment, BaseFragment historyFragment, BaseFragment pushFragment,  String name, int image, String subscribeKey ){
        // Delegation leaves pushFragment, claimFragment and subscribeCallback null; only
        // pushFragment is then filled in on the next line.
        this(itemFragment,historyFragment,name,image,subscribeKey,(BaseFragment)null);
        this.pushFragment=pushFragment;
    }

    public MessageSubscribeCallback getSubscribeCallback() {
        return subscribeCallback;
    }

    public void setSubscribeCallback(MessageSubscribeCallback subscribeCallback) {
        this.subscribeCallback = subscribeCallback;
    }

    public interface MessageSubscribeCallback {
        /**
         * Both methods take a key string, so the callback is queried and toggled per key rather
         * than once per entity.
         */
        boolean getSubscribeEnable(String key);
        void setSubscribeEnable(boolean isSubscribe,String key);
    }
}
