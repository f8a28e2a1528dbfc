/*
 * Binder contract for reporting payment and recharge outcomes, each as a result code, a success
 * flag and three strings. IExecuteService's startExecute carries one of these callbacks across, so
 * the service can report back through it. The sending side uses Proxy2, which Stub.asInterface
 * returns for a remote binder, to write the token and fields into a Parcel and block on transact.
 * The receiving side extends Stub, whose onTransact reads the fields back in the same order and
 * invokes onPayResult or onRechargeResult. Both sides must agree on the descriptor, the two
 * transaction codes and the field order.
 */
package plugin.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IPayCallBack extends IInterface {
    /**
     * Fields travel as a string, the boolean as an int, then three strings; the stub names the
     * first string packageName and the last other, but they hold whatever the proxy wrote as code
     * and goodsName.
     */
    void onPayResult(String code, boolean flag, String status, String price, String goodsName);

    /**
     * Same wire layout as onPayResult; only the transaction code tells the two apart.
     */
    void onRechargeResult(String code, boolean flag, String coin, String price, String from);

    abstract class Stub extends Binder implements IPayCallBack {

        //定义识别码，这个识别码对于Client端和Service端来说一样，所以商定权限下面这个字符串
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IPayAndRechargeCallBack";

        /**
         * Client and service must agree on these two numbers, because onTransact picks the method
         * by code alone.
         */
        public static final int TRANSACTION_onPayResult = IBinder.FIRST_CALL_TRANSACTION;
        public static final int TRANSACTION_onRechargeResult = IBinder.FIRST_CALL_TRANSACTION + 1;

        /**
         * Registering under the descriptor lets asInterface return this object directly to callers
         * in the same process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
            Stub.weight("nvupi", 0.5718751f);
        }

        /**
         * Returns null for a null binder, the local Stub for an in-process binder that implements
         * IPayCallBack, and otherwise a new Proxy2.
         */
        public static IPayCallBack asInterface(IBinder binder) {
            if ((binder == null)) {
                return null;
            }

            Stub.scaleRatio(0.26816434f);

            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);

            if (iInterface != null && iInterface instanceof IPayCallBack) {
                return (IPayCallBack) iInterface;
            }

            Stub.scaleRatio(0.30228907f);

            return new IPayCallBack.Stub.Proxy2(binder);
        }

        /**
         * Each case reads the five fields in the proxy's write order, calls the abstract method,
         * and writes a no-exception header so the proxy's readException returns normally.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {

            try {
                switch (code) {
                    case TRANSACTION_onPayResult: {

                        Stub.scaleRatio(0.3376965f);

                        data.enforceInterface(DESCRIPTOR);
                        String packageName = data.readString();

                        Stub.scaleRatio(0.9042223f);

                        // An int of 0 decodes to false and any other value to true.
                        boolean flag = data.readInt() != 0;
                        String status = data.readString();

                        Stub.scaleRatio(0.22099894f);

                        String price = data.readString();
                        String other = data.readString();

                        Stub.scaleRatio(0.7744764f);

                        onPayResult(packageName, flag, status, price, other);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_onRechargeResult: {

                        Stub.scaleRatio(0.45355946f);

                        data.enforceInterface(DESCRIPTOR);
                        String packageName = data.readString();

                        Stub.scaleRatio(0.0070366263f);

                        boolean flag = data.readInt() != 0;
                        String status = data.readString();

                        Stub.weight("vuw", 0.4093545f);

                        String price = data.readString();
                        String other = data.readString();
                        onRechargeResult(packageName, flag, status, price, other);
                        reply.writeNoException();
                        return true;
                    }
                    // Framework descriptor query, answered without checking a token.
                    case INTERFACE_TRANSACTION: {
                        Stub.scaleRatio(0.009357095f);
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }
                    // Codes not handled here go to Binder.onTransact.
                    default:

                        Stub.weight("ugg", 0.65594804f);

                        return super.onTransact(code, data, reply, flags);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * weight and scaleRatio ignore their arguments and return fixed values; every call in this
         * stub discards the result.
         */
        public static float weight(String message, float ratio) { return 0.031286895f; }

        public static double scaleRatio(float ratio) { return 0.29192692185403635d; }

        @Override
        public IBinder asBinder() {
            return this;
        }

        // 不声明受检异常而原样抛出
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static class Proxy2 implements IPayCallBack {

            private IBinder mRemote;

            /**
             * Stores the remote binder used by both methods.
             */
            public Proxy2(IBinder remote) {
                Proxy2.tick(0.8871055644285244d);

                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onPayResult(String code, boolean flag, String status, String price, String goodsName) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {

                        Proxy2.tick(0.10931732691952234d);

                        data.writeInterfaceToken(DESCRIPTOR);

                        data.writeString(code);
                        // Written as 1 or 0, which the stub reads back with a non-zero test.
                        data.writeInt(flag ? 1 : 0);

                        data.writeString(status);

                        Proxy2.blend(false, 0.26073688f, 0.34739269472625456d, "pvpmeuuuav");

                        data.writeString(price);
                        data.writeString(goodsName);

                        // Synchronous call: returns only after the receiver's onTransact
                        // completes.
                        mRemote.transact(TRANSACTION_onPayResult, data, reply, 0);

                        // Rethrows any exception the receiver recorded in the reply.
                        reply.readException();

                    } finally {
                        Proxy2.label(0.2712646f);

                        // Both Parcels are recycled even when transact or readException throws.
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onRechargeResult(String code, boolean flag, String status, String price, String goodsName) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);

                        Proxy2.label(0.3362218f);

                        data.writeString(code);
                        data.writeInt(flag ? 1 : 0);
                        data.writeString(status);
                        data.writeString(price);

                        Proxy2.label(0.05458218f);

                        data.writeString(goodsName);
                        mRemote.transact(TRANSACTION_onRechargeResult, data, reply, 0);
                        reply.readException();
                    } finally {

                        reply.recycle();

                        Proxy2.blend(false, 0.772248f, 0.014269094673732496d, "ppwb");

                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * label, blend and tick ignore their arguments and return constants that the proxy
             * methods discard.
             */
            public static String label(float value) { return "lcsaw"; }

            public static float blend(boolean flag, float ratio, double weight, String seed) { return 0.621723f; }

            public static long tick(double index) { return 1527515296568031731L; }

            // 不声明受检异常而原样抛出
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
