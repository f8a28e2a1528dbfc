/*
 * Binder IPC contract for five read-only queries: login state, device id, token, app key and user
 * name. Stub runs in the serving process, where onTransact checks the interface token, calls the
 * matching abstract method and writes a no-exception marker and then the result. Proxy runs in the
 * calling process: each method writes an interface token, transacts with the matching code, then
 * reads the exception status and the value in that same order. asInterface returns the
 * same-process object when one is attached to the binder, else wraps the binder in a Proxy, and
 * Proxy.sDefaultImpl is the fallback when the remote side does not handle a code.
 */
package app.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteService extends IInterface {

  /**
   * Local-side IPC implementation stub class.
   */
  public static abstract class Stub extends Binder implements RemoteService {
    /**
     * Builds bytes from key read as pairs of characters, each pair giving a high and a low nibble
     * from the characters' positions in alphabet, then undoes a chained XOR; any exception is
     * printed and an empty string is returned.
     */
    private static String decryptString(String key, int salt) {
      try {
        String charsetName = "";
        String alphabet = "";

        int length = key.length() / 2;
        char[] chars = key.toCharArray();
        byte[] bytes = new byte[length];

        for(int i = 0; i < length; i++) {
          bytes[i] = (byte) ((alphabet.indexOf(chars[2 * i]) << 4) | alphabet.indexOf(chars[2 * i + 1]));
        }

        // Only the low eight bits of salt are used, mixed with a fixed constant, so salts that
        // differ by a multiple of 256 give the same mask.
        byte mask = (byte) salt;
        mask ^= 0x5c;

        bytes[0] ^= 0x38;
        byte previous = bytes[0];

        // Each byte is XORed with the already decoded byte before it, so the loop must run forward
        // from index 1 and one changed input byte alters every byte after it.
        for(int j = 1; j < length; j++) {
          bytes[j] = (byte) (previous ^ bytes[j] ^ mask);
          previous = bytes[j];
        }

        // An unsupported charset name throws here and falls into the catch, giving an empty
        // string.
        return new String(bytes, charsetName);
      } catch (Exception exception) {
        exception.printStackTrace();
        return "";
      }
    }

    /**
     * Computed once when Stub is loaded; queryLocalInterface and onTransact decode their own
     * descriptors with different salts on each call.
     */
    private static final String DESCRIPTOR = decryptString("", 6);

    /**
     * Cast an IBinder object into an app.aidl.RemoteService interface,
     * generating a proxy if needed.
     */
    public static RemoteService asInterface(IBinder obj) {
      // A null binder gives a null interface rather than a Proxy.
      if ((obj == null)) {
        return null;
      }
      // queryLocalInterface returns non-null only when an IInterface was attached to this binder
      // under the same descriptor, which is the case for an object living in the caller's process.
      IInterface iin = obj.queryLocalInterface(decryptString("", 19));
      if (((iin != null) && (iin instanceof RemoteService))) {
        return ((RemoteService) iin);
      }
      // No local object means the calls cross a process boundary, so each one is marshalled
      // through the Proxy.
      return new RemoteService.Stub.Proxy(obj);
    }

    /**
     * The reply layout written here (no-exception marker, then value) must match the order in
     * which the Proxy reads it back.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = decryptString("", 100);
      switch (code) {
        // The system descriptor query answers with the descriptor and needs no interface token.
        case INTERFACE_TRANSACTION: {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_isLoggedIn: {
          // enforceInterface throws a SecurityException when the token written by the caller does
          // not match, so a mismatched client never reaches the implementation.
          data.enforceInterface(descriptor);
          boolean _result = this.isLoggedIn();
          reply.writeNoException();
          // The boolean travels as an int, 1 or 0; the Proxy treats any nonzero value as true.
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        case TRANSACTION_getDeviceId: {
          data.enforceInterface(descriptor);
          String _result = this.getDeviceId();
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_getToken: {
          data.enforceInterface(descriptor);
          String _result = this.getToken();
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_getAppKey: {
          data.enforceInterface(descriptor);
          String _result = this.getAppKey();
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_getUserName: {
          data.enforceInterface(descriptor);
          String _result = this.getUserName();
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        // Unknown codes are left to Binder's own handling.
        default: {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }

    /**
     * Client-side implementation that turns each method call into one synchronous transaction on
     * the remote binder.
     */
    public static class Proxy implements RemoteService {
      /**
       * Binder of the serving process; asBinder hands it back, so the Proxy can itself be passed
       * on.
       */
      private IBinder mRemote;

      public Proxy(IBinder remote) {
        mRemote = remote;
      }

      /**
       * Same decoding scheme as Stub's, but with different constants, so the same key and salt
       * give different bytes here.
       */
      private static String decryptString(String key, int salt) {
        try {
          String charsetName = "";
          String alphabet = "";

          int length = key.length() / 2;
          char[] chars = key.toCharArray();
          byte[] bytes = new byte[length];

          for(int i = 0; i < length; i++) {
            bytes[i] = (byte) ((alphabet.indexOf(chars[2 * i]) << 4) | alphabet.indexOf(chars[2 * i + 1]));
          }

          byte mask = (byte) salt;
          mask ^= 0x64;

          bytes[0] ^= 0x51;
          byte previous = bytes[0];

          for(int j = 1; j < length; j++) {
            bytes[j] = (byte) (previous ^ bytes[j] ^ mask);
            previous = bytes[j];
          }

          return new String(bytes, charsetName);
        } catch (Exception exception) {
          exception.printStackTrace();
          return "";
        }
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      @Override
      public boolean isLoggedIn() throws RemoteException {
        // Parcels come from a pool and are recycled in the finally block, so they are released on
        // every path, including the early return through the default implementation.
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result;
        try {
          // The token must be written first, because the Stub's enforceInterface reads it before
          // anything else.
          _data.writeInterfaceToken(decryptString("", 16));
          boolean __result = mRemote.transact(Stub.TRANSACTION_isLoggedIn, _data, _reply, 0);
          // transact returns false when the remote side did not handle the code; only then, and
          // only if a default implementation is set, the call is delegated to it instead of
          // reading the reply.
          if (!__result && Stub.getDefaultImpl() != null) {
            return Stub.getDefaultImpl().isLoggedIn();
          }
          // Rethrows any exception the serving side wrote, before the result is read.
          _reply.readException();
          _result = (0 != _reply.readInt());
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public String getDeviceId() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        String _result;
        try {
          _data.writeInterfaceToken(decryptString("", 103));
          boolean __result = mRemote.transact(Stub.TRANSACTION_getDeviceId, _data, _reply, 0);
          if (!__result && Stub.getDefaultImpl() != null) {
            return Stub.getDefaultImpl().getDeviceId();
          }
          _reply.readException();
          _result = _reply.readString();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public String getToken() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        String _result;
        try {
          _data.writeInterfaceToken(decryptString("", 104));
          boolean __result = mRemote.transact(Stub.TRANSACTION_getToken, _data, _reply, 0);
          if (!__result && Stub.getDefaultImpl() != null) {
            return Stub.getDefaultImpl().getToken();
          }
          _reply.readException();
          _result = _reply.readString();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public String getAppKey() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        String _result;
        try {
          _data.writeInterfaceToken(decryptString("", 21));
          boolean __result = mRemote.transact(Stub.TRANSACTION_getAppKey, _data, _reply, 0);
          if (!__result && Stub.getDefaultImpl() != null) {
            return Stub.getDefaultImpl().getAppKey();
          }
          _reply.readException();
          _result = _reply.readString();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public String getUserName() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        String _result;
        try {
          _data.writeInterfaceToken(decryptString("", 13));
          boolean __result = mRemote.transact(Stub.TRANSACTION_getUserName, _data, _reply, 0);
          if (!__result && Stub.getDefaultImpl() != null) {
            return Stub.getDefaultImpl().getUserName();
          }
          _reply.readException();
          _result = _reply.readString();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Shared by all proxies; while it is null there is no fallback and a false transact result
       * goes on to read the reply.
       */
      public static RemoteService sDefaultImpl;
    }

    /**
     * Codes are offsets from FIRST_CALL_TRANSACTION (isLoggedIn 0, getDeviceId 1, getAppKey 2,
     * getToken 3, getUserName 4); client and server must agree on them, so renumbering one breaks
     * peers that use the old values.
     */
    static final int TRANSACTION_getDeviceId = (IBinder.FIRST_CALL_TRANSACTION + 1);

    static final int TRANSACTION_getAppKey = (IBinder.FIRST_CALL_TRANSACTION + 2);

    static final int TRANSACTION_isLoggedIn = (IBinder.FIRST_CALL_TRANSACTION + 0);

    static final int TRANSACTION_getUserName = (IBinder.FIRST_CALL_TRANSACTION + 4);

    static final int TRANSACTION_getToken = (IBinder.FIRST_CALL_TRANSACTION + 3);

    /**
     * Reads the static field that Proxy consults when a transaction goes unhandled.
     */
    public static RemoteService getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }

  /**
   * Each query may throw RemoteException when it is served by another process.
   */
  public boolean isLoggedIn() throws RemoteException;

  public String getDeviceId() throws RemoteException;

  public String getToken() throws RemoteException;

  public String getAppKey() throws RemoteException;

  public String getUserName() throws RemoteException;
}
