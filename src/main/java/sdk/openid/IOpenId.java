/*
 * Binder client for a remote interface with one call that takes three strings and returns a
 * string. asInterface returns the in-process implementation when the binder has one under the
 * descriptor. Otherwise it wraps the binder in Proxy, which marshals the call into a Parcel and
 * reads the reply.
 */
package sdk.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenId extends IInterface {

    public static abstract class Stub extends Binder implements IOpenId
    {

        /**
         * A null binder gives null.
         */
        public static IOpenId asInterface(IBinder ibinder)
        {
            if (ibinder == null)
            {
                return null;
            }
            IInterface iinterface = ibinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iinterface != null && (iinterface instanceof IOpenId))
            {
                return (IOpenId)iinterface;
            } else
            {
                return new Proxy(ibinder);
            }
        }

        public static class Proxy implements IOpenId
        {

            @Override
            public IBinder asBinder()
            {
                return remote;
            }

            public String getOpenId(String s, String s1, String s2)
                throws RemoteException
            {
                Parcel parcel = android.os.Parcel.obtain();
                Parcel parcel1 = android.os.Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.heytap.openid.IOpenID");
                    parcel.writeString(s);
                    parcel.writeString(s1);
                    parcel.writeString(s2);
                    // Transaction code 1 selects the method. readException rethrows any exception
                    // the remote side reported before the string is read.
                    remote.transact(1, parcel, parcel1, 0);
                    parcel1.readException();
                    return parcel1.readString();
                } finally
                {
                    // Both parcels go back to the pool even when transact throws.
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            public IBinder remote;

            public Proxy(IBinder ibinder)
            {
                remote = ibinder;
            }
        }


        public Stub()
        {
        }
    }
}
