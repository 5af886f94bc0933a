/*
 * Binder interface for the bus service, with its two sides. Stub is subclassed by a service to
 * receive calls, and Proxy turns the same calls into parcels sent over an IBinder. asInterface
 * picks the side: the local object when the binder lives in this process, otherwise a Proxy. Each
 * call has a transaction code and a fixed order of fields, and Proxy must write them in exactly
 * the order Stub.onTransact reads them.
 */
package com.talberel.servicebus;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBinderInterface extends IInterface {

    abstract class Stub extends Binder implements IBinderInterface {
        /**
         * Written as the interface token by Proxy and checked by enforceInterface in onTransact,
         * so both ends must use the same string.
         */
        private static final String DESCRIPTOR = "com.talberel.servicebus.IBinderInterface";
        
        /**
         * Codes 1 to 3 select the call in onTransact. They must match on both ends and stay within
         * the range Binder reserves for user transactions.
         */
        static final int TRANSACTION_callModuleMethod = 1;
        static final int TRANSACTION_registerModule = 2;
        static final int TRANSACTION_unregisterModule = 3;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // can find it for callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IBinderInterface asInterface(IBinder obj) {
            if (obj == null){
              return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A caller in the same process gets the Stub itself, so calls are plain method calls
            // with no parcels.
            if(iin != null && (iin instanceof IBinderInterface))
                return (IBinderInterface)iin;
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the system's interface query with the descriptor.
                case INTERFACE_TRANSACTION:{
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_callModuleMethod:{
                    // Rejects a parcel whose token is not DESCRIPTOR. The fields are then read in
                    // the order Proxy writes them: module name, method, args.
                    data.enforceInterface(DESCRIPTOR);
                    String moduleName = data.readString();
                    String method = data.readString();
                    String args = data.readString();
                    String resStr = this.callModuleMethod(moduleName, method, args);
                    // writeNoException must come before the result, because Proxy calls
                    // readException before readString.
                    reply.writeNoException();
                    reply.writeString(resStr);
                    return true;
                }
                case TRANSACTION_registerModule:{
                    data.enforceInterface(DESCRIPTOR);
                    String moduleName = data.readString();
                    // The module arrives as a binder and is wrapped by
                    // IModuleInterface.Stub.asInterface; a null binder registers a null module.
                    IModuleInterface im = com.talberel.servicebus.IModuleInterface.Stub.asInterface(data.readStrongBinder());
                    this.registerModule(moduleName, im);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterModule:{
                    data.enforceInterface(DESCRIPTOR);
                    String moduleName = data.readString();
                    this.unregisterModule(moduleName);
                    reply.writeNoException();
                    return true;
                }

            }
            // Unknown codes go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }


        private static class Proxy implements IBinderInterface {
            private IBinder mRemote;
            
            Proxy(IBinder remote){
                mRemote = remote;
            }
            @Override
            public IBinder asBinder() {
                return mRemote ;
            }
            @Override
            public String callModuleMethod(String moduleName, String method,
                                           String args) throws RemoteException {
                // Parcels come from a pool and are returned to it in finally, even when transact
                // or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result ;
                try{
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(moduleName);
                    data.writeString(method);
                    data.writeString(args);
                    // Flag 0 makes this a blocking two-way call, so the reply is filled before
                    // transact returns.
                    mRemote.transact(TRANSACTION_callModuleMethod, data, reply, 0);
                    // Rethrows an exception that the remote side wrote into the reply.
                    reply.readException();
                    result = reply.readString();
                }finally{
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public void registerModule(String moduleName,
                                       IModuleInterface binderInterfaceStub) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try{
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(moduleName);
                    // Sends the module's binder so the service can call back into it; a null
                    // module is sent as a null binder.
                    data.writeStrongBinder(binderInterfaceStub != null?binderInterfaceStub.asBinder():null);
                    mRemote.transact(TRANSACTION_registerModule, data, reply, 0);
                    reply.readException();
                }finally{
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregisterModule(String moduleName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try{
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(moduleName);
                    // Same pattern as the calls above: token, then module name, under code 3,
                    // blocking until the reply arrives.
                    mRemote.transact(TRANSACTION_unregisterModule, data, reply, 0);
                    reply.readException();
                }finally{
                    reply.recycle();
                    data.recycle();
                }
            }
            public String getInterfaceDescriptor(){
                return DESCRIPTOR;
            }
        }
    }
    

    public String callModuleMethod(String moduleName, String method,
                                   String args) throws RemoteException;

    public void registerModule(String moduleName, IModuleInterface binderInterfaceStub) throws RemoteException;
    

    public void unregisterModule(String moduleName) throws RemoteException;
}
