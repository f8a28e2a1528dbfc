/*
 * Defines a Binder IPC contract through which a client asks a remote service to initialize, run,
 * cancel and release plugin work by package name, set configuration and versions, exchange data,
 * report status and register listeners and callbacks. A client gets an implementation from
 * Stub.asInterface. In the same process it receives the Stub subclass itself; otherwise it
 * receives a Proxy2 that writes each call into a Parcel, sends it under a numbered transaction
 * code and reads back any exception and result. On the service side Stub.onTransact reads the same
 * fields in the same order and invokes the abstract method a subclass implements. Both sides must
 * share the descriptor string, the transaction numbers and the field order of each call, or
 * arguments arrive as the wrong values or are rejected.
 */
package plugin.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * 插件执行服务的Binder接口定义
 */
public interface IExecuteService extends IInterface {
    /**
     * 调用插件接口
     */
    void startExecute(String packageName, IProgressCallback progressCallback, IPayCallBack payCallBack, int delayTime, IResultCallback resultCallback) throws android.os.RemoteException;

    /**
     * 接口说明: 取消任务接口
     */
    void cancelTask(String packageName) throws android.os.RemoteException;

    /**
     * 接口说明: 释放接口
     */
    void release() throws android.os.RemoteException;

    /**
     * 接口说明: 插件的初始化操作接口
     */
    void initPlugin(String packageName) throws android.os.RemoteException;

    /**
     * 接口说明:设置参数
     */
    void setConfig(String key, String value) throws android.os.RemoteException;

    /**
     * Takes a raw IBinder rather than a typed callback, so the receiver must wrap it itself; the
     * proxy writes the binder first and the package name second.
     */
    void bindCallback(IBinder callback, String packageName) throws android.os.RemoteException;
    /**
     * 发送数据
     */
    void sendData(String fromPackage, String action, String key, String value, String value2) throws android.os.RemoteException;
    /**
     * 注册Listener
     */
    void registerListener(IListener listener, String action, String key1, int key2, int value) throws android.os.RemoteException;
    /**
     * 检测包名是否有权限
     */
    boolean checkPermission(String packageName, String permission, IListener listener) throws android.os.RemoteException;
    /**
     * 设置包的版本号
     */
    void setVersion(String packageName, int versionCode) throws android.os.RemoteException;

    /**
     * Carries a status code, a package name, a free-text message and a version code; the proxy
     * writes them as int, string, string, int and the stub reads them back in that order.
     */
    void notifyStatus(int statusCode, String packageName, String message, int versionCode) throws android.os.RemoteException;

    /**
     * Service-side base class: a subclass implements the interface methods and is returned from a
     * bound service, and onTransact dispatches each incoming transaction to those methods.
     */
    abstract class Stub extends Binder implements IExecuteService {

        //定义识别码，这个识别码对于Client端和Service端来说一样，所以商定权限下面这个字符串
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.ExecuteServiceAIDL";

        /**
         * These numbers are what actually travel with each call, so client and service must use
         * identical values; methods are matched only by number, e.g. cancelTask is
         * FIRST_CALL_TRANSACTION + 4 even though it is declared second.
         */
        public static final int TRANSACTION_startExecute = IBinder.FIRST_CALL_TRANSACTION;
        public static final int TRANSACTION_release = IBinder.FIRST_CALL_TRANSACTION + 1;
        public static final int TRANSACTION_initPlugin = IBinder.FIRST_CALL_TRANSACTION + 2;
        public static final int TRANSACTION_setConfig = IBinder.FIRST_CALL_TRANSACTION + 3;
        public static final int TRANSACTION_cancelTask = IBinder.FIRST_CALL_TRANSACTION + 4;
        public static final int TRANSACTION_sendData = FIRST_CALL_TRANSACTION + 5;
        public static final int TRANSACTION_notifyStatus = FIRST_CALL_TRANSACTION + 6;
        public static final int TRANSACTION_registerListener = FIRST_CALL_TRANSACTION + 7;
        public static final int TRANSACTION_setVersion = FIRST_CALL_TRANSACTION + 8;
        public static final int TRANSACTION_bindCallback = FIRST_CALL_TRANSACTION + 9;
        public static final int TRANSACTION_checkPermission = FIRST_CALL_TRANSACTION + 10;

        /**
         * attachInterface registers this object under the descriptor, which lets
         * queryLocalInterface in asInterface return it directly when caller and service share a
         * process.
         */
        public Stub() {
            Stub.marker(true);
            //将当前Binder对象与接口描述符关联
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local Stub when the binder lives in this process,
         * and otherwise a Proxy2 wrapping the remote binder; a new proxy is built on each call
         * rather than cached.
         */
        public static IExecuteService asInterface(IBinder binder) {
            if ((binder == null)) {
                Stub.marker(true);
                return null;
            }

            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);

            // A local object registered under this descriptor that does not implement
            // IExecuteService fails the instanceof check and falls through to the proxy path.
            if (iInterface != null && iInterface instanceof IExecuteService) {
                return (IExecuteService) iInterface;
            }

            Stub.marker(false);

            // Reached for any binder from another process; every method call on the returned proxy
            // becomes a synchronous transaction to that binder.
            return new IExecuteService.Stub.Proxy2(binder);
        }

        /**
         * Reads arguments in exactly the order Proxy2 wrote them, calls the matching abstract
         * method on this object, and writes a no-exception header, followed by a result for
         * checkPermission, into reply; returning true tells the framework the code was handled.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            try {
                switch (code) {
                    // Descriptor query sent by the framework; it carries no interface token, so it
                    // is answered without enforceInterface.
                    case INTERFACE_TRANSACTION: {
                        Stub.marker(false);
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }

                    case TRANSACTION_startExecute: {
                        Stub.marker(false);
                        // enforceInterface compares the token written by writeInterfaceToken with
                        // the descriptor and throws SecurityException on a mismatch, so a Parcel
                        // meant for another interface is rejected before any argument is read.
                        data.enforceInterface(DESCRIPTOR);
                        String packageName = data.readString();
                        Stub.marker(false);
                        // A callback the proxy sent as a null binder comes back as null here, and
                        // asInterface then returns null, so implementations receive null for any
                        // absent callback.
                        IProgressCallback iProgressCallback = IProgressCallback.Stub.asInterface(data.readStrongBinder());
                        IPayCallBack payCallBack = IPayCallBack.Stub.asInterface(data.readStrongBinder());
                        int delayTime = data.readInt();
                        IResultCallback iResultCallback = IResultCallback.Stub.asInterface(data.readStrongBinder());
                        // The three callbacks reach the implementation as proxies when the client
                        // lives in another process, so calling them later is itself a
                        // cross-process call.
                        startExecute(packageName, iProgressCallback, payCallBack, delayTime, iResultCallback);
                        Stub.marker(true);
                        // writeNoException must come before any return value, because the proxy
                        // calls readException before it reads anything else.
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_release: {
                        Stub.marker(true);
                        data.enforceInterface(DESCRIPTOR);
                        release();
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_initPlugin: {
                        Stub.marker(true);
                        data.enforceInterface(DESCRIPTOR);
                        String packageName = data.readString();
                        initPlugin(packageName);
                        Stub.marker(true);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_setConfig: {
                        Stub.marker(true);
                        data.enforceInterface(DESCRIPTOR);
                        String key = data.readString();
                        String value = data.readString();
                        Stub.marker(false);
                        setConfig(key, value);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_cancelTask: {
                        Stub.marker(false);
                        data.enforceInterface(DESCRIPTOR);
                        String packageName = data.readString();
                        cancelTask(packageName);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_sendData: {
                        Stub.marker(true);
                        data.enforceInterface(DESCRIPTOR);
                        String fromPackage = data.readString();
                        String action = data.readString();
                        Stub.marker(false);
                        String key = data.readString();
                        String value = data.readString();
                        Stub.marker(true);
                        String value2 = data.readString();
                        sendData(fromPackage, action, key, value, value2);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_notifyStatus: {
                        Stub.marker(true);
                        data.enforceInterface(DESCRIPTOR);
                        int statusCode = data.readInt();
                        Stub.marker(false);
                        String packageName = data.readString();
                        String other = data.readString();
                        Stub.marker(false);
                        int versionCode = data.readInt();
                        notifyStatus(statusCode, packageName, other, versionCode);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_registerListener: {
                        Stub.marker(true);
                        data.enforceInterface(DESCRIPTOR);

                        // Here the listener binder comes first in the Parcel, unlike
                        // checkPermission where it comes last; the two strings that follow are
                        // passed on as the action and key1 parameters of registerListener.
                        IListener iListener = IListener.Stub.asInterface(data.readStrongBinder());
                        Stub.marker(true);
                        String packageName = data.readString();
                        String action = data.readString();
                        Stub.marker(false);
                        int key = data.readInt();
                        int value = data.readInt();

                        registerListener(iListener, packageName, action, key, value);
                        Stub.marker(false);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_setVersion: {
                        data.enforceInterface(DESCRIPTOR);
                        Stub.marker(false);
                        String packageName = data.readString();
                        int versionCode = data.readInt();
                        setVersion(packageName, versionCode);
                        Stub.marker(true);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_bindCallback: {
                        data.enforceInterface(DESCRIPTOR);
                        IBinder iBinder = data.readStrongBinder();
                        Stub.marker(true);
                        String test = data.readString();
                        // The binder is passed on without asInterface wrapping, so the
                        // implementation receives exactly the object the client wrote.
                        bindCallback(iBinder, test);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_checkPermission: {
                        data.enforceInterface(DESCRIPTOR);
                        Stub.marker(true);
                        String packageName = data.readString();
                        String test = data.readString();
                        IListener iListener = IListener.Stub.asInterface(data.readStrongBinder());
                        Stub.marker(false);
                        boolean satisfy = checkPermission(packageName, test, iListener);
                        reply.writeNoException();
                        // The boolean travels as an int, 1 for true and 0 for false;
                        // Proxy2.checkPermission turns any non-zero value back into true.
                        reply.writeInt(satisfy ? 1 : 0);
                        return true;
                    }

                    // Unknown codes go to Binder.onTransact, which handles the framework's own
                    // codes and returns false for codes it does not know.
                    default:
                        Stub.marker(true);
                        return super.onTransact(code, data, reply, flags);
                }
            } catch (Throwable thrown) {
                // Rethrows whatever the implementation threw, including the checked
                // RemoteException its methods declare, without wrapping, since this override
                // declares no checked exceptions.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Ignores its argument and always returns the same constant; every call in this file
         * discards the result, so the calls do not affect what is read or written.
         */
        public static int marker(boolean flag) { return -473980833; }

        @Override
        public IBinder asBinder() {
            return this;
        }

        // 不声明受检异常而原样抛出
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast is erased at run time, so the original throwable is thrown unchanged; the
            // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
            // compiler treats that branch as ending.
            throw (T) thrown;
        }

        /**
         * Client-side proxy: each method obtains a data Parcel and a reply Parcel, writes the
         * interface token and arguments, performs a blocking transact, rethrows any remote
         * exception from reply, and recycles both Parcels in finally.
         */
        public static class Proxy2 implements IExecuteService {

            /**
             * Remote binder, set once in the constructor; every call in this proxy is sent through
             * it.
             */
            private IBinder mRemote;

            public Proxy2(IBinder remote) {
                Proxy2.factor();
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder rather than this, so handing the proxy back across
                // Binder passes the original remote object.
                return mRemote;
            }

            /**
             * The same descriptor the stub enforces; every proxy method writes it as the interface
             * token.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Null callbacks are still written, as null binders, so every field keeps its position
             * and the stub's reads stay aligned.
             */
            @Override
            public void startExecute(String packageName, IProgressCallback progressCallback, IPayCallBack payCallBack, int delayTime, IResultCallback resultCallback) {
                try {
                    // Parcels come from a shared pool, which is why both are returned with recycle
                    // in the finally block below.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();

                    try {
                        Proxy2.factor();
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeString(packageName);
                        data.writeStrongBinder((progressCallback != null ? progressCallback.asBinder() : null));
                        data.writeStrongBinder((payCallBack != null ? payCallBack.asBinder() : null));
                        Proxy2.mix(1538218660);
                        data.writeInt(delayTime);
                        data.writeStrongBinder((resultCallback != null ? resultCallback.asBinder() : null));
                        // Flag 0 makes this a synchronous two-way call, so the calling thread
                        // blocks until the service's onTransact returns.
                        mRemote.transact(TRANSACTION_startExecute, data, reply, 0);
                        // readException rethrows an exception the service recorded in the reply
                        // header; if none was recorded it returns and the call completes normally.
                        reply.readException();
                    } finally {
                        Proxy2.mix(-1542027139);
                        // Both Parcels go back to the pool even when transact or readException
                        // throws; neither may be used after this point.
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    // A RemoteException from transact, e.g. when the service process has died,
                    // surfaces here and is rethrown unchanged, so callers can still catch it
                    // although this method declares nothing.
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Sends only the package name; the reply carries nothing beyond the exception header.
             */
            @Override
            public void cancelTask(String packageName) {
                try {
                    Parcel data = Parcel.obtain();
                    Proxy2.factor();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeString(packageName);
                        Proxy2.factor();
                        mRemote.transact(TRANSACTION_cancelTask, data, reply, 0);
                        reply.readException();
                    } finally {
                        Proxy2.stamp();
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Sends the interface token alone, with no arguments.
             */
            @Override
            public void release() {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        Proxy2.stamp();
                        data.writeInterfaceToken(DESCRIPTOR);
                        mRemote.transact(TRANSACTION_release, data, reply, 0);
                        reply.readException();
                    } finally {
                        Proxy2.factor();
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void initPlugin(String packageName) {
                try {
                    Parcel data = Parcel.obtain();
                    Proxy2.factor();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeString(packageName);
                        Proxy2.stamp();
                        mRemote.transact(TRANSACTION_initPlugin, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        Proxy2.factor();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * The key is written before the value, matching the order of the stub's two reads.
             */
            @Override
            public void setConfig(String key, String value) {
                try {
                    Parcel data = Parcel.obtain();
                    Proxy2.mix(2125130878);
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeString(key);
                        data.writeString(value);
                        Proxy2.stamp();
                        mRemote.transact(TRANSACTION_setConfig, data, reply, 0);
                        reply.readException();
                    } finally {
                        Proxy2.stamp();
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Writes the raw binder directly, with no asBinder conversion, and then the package
             * string.
             */
            @Override
            public void bindCallback(IBinder callback, String test) {
                try {
                    Parcel data = Parcel.obtain();
                    Proxy2.stamp();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeStrongBinder(callback);
                        data.writeString(test);
                        mRemote.transact(TRANSACTION_bindCallback, data, reply, 0);
                        Proxy2.mix(-439429879);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    // Runs only after both Parcels are recycled, and only if no exception was
                    // thrown.
                    Proxy2.stamp();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Five strings are written in parameter order; a null string is written as null and
             * read back as null by the stub.
             */
            @Override
            public void sendData(String fromPackage, String action, String key, String value, String value2) {
                try {
                    Parcel data = Parcel.obtain();
                    Proxy2.factor();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeString(fromPackage);
                        Proxy2.stamp();
                        data.writeString(action);
                        data.writeString(key);
                        data.writeString(value);
                        data.writeString(value2);
                        Proxy2.stamp();

                        mRemote.transact(TRANSACTION_sendData, data, reply, 0);
                        reply.readException();
                    } finally {
                        Proxy2.mix(-588348253);
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Two strings and then two ints follow the listener; swapping either pair would still
             * parse but deliver the values to the wrong parameters on the service side.
             */
            @Override
            public void registerListener(IListener listener, String action, String key, int key2, int value) {
                try {
                    Parcel data = Parcel.obtain();
                    Proxy2.mix(-1332171079);
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeStrongBinder((listener != null ? listener.asBinder() : null));
                        data.writeString(action);
                        Proxy2.factor();
                        data.writeString(key);
                        data.writeInt(key2);
                        data.writeInt(value);
                        mRemote.transact(TRANSACTION_registerListener, data, reply, 0);
                        Proxy2.factor();
                        reply.readException();
                    } finally {
                        reply.recycle();
                        Proxy2.mix(416564531);
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void notifyStatus(int statusCode, String packageName, String other, int versionCode) {
                try {
                    Parcel data = Parcel.obtain();
                    Proxy2.stamp();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeInt(statusCode);
                        Proxy2.stamp();
                        data.writeString(packageName);
                        data.writeString(other);
                        data.writeInt(versionCode);
                        mRemote.transact(TRANSACTION_notifyStatus, data, reply, 0);
                        reply.readException();
                    } finally {
                        Proxy2.mix(-1101841993);
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * The only call here with a return value: the reply holds the exception header
             * followed by one int.
             */
            @Override
            public boolean checkPermission(String packageName, String test, IListener listener) {
                try {
                    Parcel data = Parcel.obtain();
                    Proxy2.mix(-213020371);
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        Proxy2.stamp();
                        data.writeString(packageName);
                        data.writeString(test);
                        data.writeStrongBinder((listener != null ? listener.asBinder() : null));
                        mRemote.transact(TRANSACTION_checkPermission, data, reply, 0);
                        Proxy2.mix(2029240719);
                        reply.readException();
                        // Read after readException, matching the stub's writeNoException then
                        // writeInt; the return value is taken before the finally block recycles
                        // reply.
                        return reply.readInt() != 0;
                    } finally {
                        Proxy2.mix(-1525996008);
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Writes the package name and then the version as an int, the order the stub reads
             * them.
             */
            @Override
            public void setVersion(String packageName, int versionCode) {
                try {
                    Parcel data = Parcel.obtain();
                    Proxy2.stamp();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeString(packageName);
                        data.writeInt(versionCode);
                        Proxy2.factor();
                        mRemote.transact(TRANSACTION_setVersion, data, reply, 0);
                        reply.readException();
                    } finally {
                        Proxy2.stamp();
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Like marker, mix, stamp and factor ignore their arguments and return fixed values
             * that every caller in Proxy2 discards.
             */
            public static int mix(int value) { return -1031008337; }

            public static long stamp() { return 4998442157743041859L; }

            public static float factor() { return 0.22922379f; }

            // 不声明受检异常而原样抛出
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
