/*
 * Binder interface that each module implements, so the bus can call it by method name with string
 * arguments and get a string result. Stub receives calls in the module's own process. Proxy, which
 * asInterface chooses when the binder is remote, writes the method and args into a parcel under
 * transaction code 1 and reads back the reply.
 */
package com.talberel.servicebus;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 各Module实现该接口
 *
 */
public interface IModuleInterface extends IInterface {

    abstract class Stub extends Binder implements IModuleInterface {
        /**
         * Token written by Proxy and checked in onTransact, so both sides must agree on it.
         */
        private static final String DESCRIPTOR = "com.talberel.servicebus.IModuleInterface";
        
        static final int TRANSACTION_invokeModuleMethod = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IModuleInterface asInterface(IBinder obj) {
            if (obj == null){
              return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Within the same process the Stub itself is returned, so calls skip parcels.
            if(iin != null && (iin instanceof IModuleInterface))
                return (IModuleInterface)iin;
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:{
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_invokeModuleMethod:{
                    // Fields are read in the order Proxy writes them, method then args. The reply
                    // carries the no-exception status before the result string.
                    data.enforceInterface(DESCRIPTOR);
                    String method = data.readString();
                    String args = data.readString();
                    String resStr = this.invokeModuleMethod(method, args);
                    reply.writeNoException();
                    reply.writeString(resStr);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }


        private static class Proxy implements IModuleInterface {
            private IBinder mRemote;
            
            Proxy(IBinder remote){
                mRemote = remote;
            }
            @Override
            public IBinder asBinder() {
                return mRemote ;
            }

            @Override
            public String invokeModuleMethod(String method, String args) throws RemoteException {
                // Pooled parcels, recycled in finally whether or not transact throws; flag 0 below
                // makes the call wait for the reply.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result ;
                try{
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(method);
                    data.writeString(args);
                    mRemote.transact(TRANSACTION_invokeModuleMethod, data, reply, 0);
                    // Rethrows any exception the module side recorded in the reply.
                    reply.readException();
                    result = reply.readString();
                }finally{
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            public String getInterfaceDescriptor(){
                return DESCRIPTOR;
            }
        }
    }
    

    public String invokeModuleMethod(String method, String args) throws RemoteException;

}
