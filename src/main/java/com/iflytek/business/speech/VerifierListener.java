/*
 * Carries voiceprint verification events across processes over Android Binder. The sending side
 * gets a listener from Stub.asInterface. In another process that listener is a Proxy, which writes
 * the interface token and the arguments into a Parcel and sends them one-way. The receiving Stub's
 * onTransact checks the token, reads the arguments back in the same order and calls the concrete
 * listener's method. Writer and reader must agree on the transaction codes, the descriptor string
 * and the argument order.
 */
package com.iflytek.business.speech;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 声纹的语音识别事件监听
 * 
 */

public interface VerifierListener extends IInterface {
	/**
	 * Base class for a concrete listener. The constructor registers this object under DESCRIPTOR,
	 * so asInterface in the same process returns it directly and skips parceling.
	 */
	abstract class Stub extends Binder implements VerifierListener {
		private static class Proxy implements VerifierListener {

			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			public IBinder asBinder() {
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				return "com.iflytek.business.speech.VerifierListener";
			}

			public void onBeginOfSpeech() throws RemoteException {
				Parcel parcel = Parcel.obtain();
				try {
					parcel.writeInterfaceToken("com.iflytek.business.speech.VerifierListener");
					// FLAG_ONEWAY with a null reply Parcel means transact does not wait for the
					// listener to run, and nothing comes back.
					mRemote.transact(Stub.TRANSACTION_onBeginOfSpeech, parcel, null, FLAG_ONEWAY);
				} finally {
					parcel.recycle();
				}
			}

			public void onCancel() throws RemoteException {
				Parcel parcel = Parcel.obtain();
				try {
					parcel.writeInterfaceToken("com.iflytek.business.speech.VerifierListener");
					mRemote.transact(Stub.TRANSACTION_onCancel, parcel, null, FLAG_ONEWAY);
				} finally {
					parcel.recycle();
				}
			}

			public void onEnd(VerifierResult verifierResult, int status) throws RemoteException {
				Parcel parcel = Parcel.obtain();
				try {
					parcel.writeInterfaceToken("com.iflytek.business.speech.VerifierListener");
					// A presence flag of 1 or 0 goes before the result, so a null result is sent
					// as a single 0. The receiver reads the flag first and only builds a
					// VerifierResult when the flag is non-zero.
					if (verifierResult != null) {
						parcel.writeInt(1);
						verifierResult.writeToParcel(parcel, 0);
					} else {
						parcel.writeInt(0);
					}
					// Status is written after the result, and onTransact reads it in that same
					// position.
					parcel.writeInt(status);
					mRemote.transact(Stub.TRANSACTION_onEnd, parcel, null, FLAG_ONEWAY);
				} finally {
					parcel.recycle();
				}
			}

			public void onEndOfSpeech() throws RemoteException {
				Parcel parcel = Parcel.obtain();
				try {
					parcel.writeInterfaceToken("com.iflytek.business.speech.VerifierListener");
					mRemote.transact(Stub.TRANSACTION_onEndOfSpeech, parcel, null, FLAG_ONEWAY);
				} finally {
					parcel.recycle();
				}
			}

			public void onError(int errorCode) throws RemoteException {
				Parcel parcel = Parcel.obtain();
				try {
					parcel.writeInterfaceToken("com.iflytek.business.speech.VerifierListener");
					parcel.writeInt(errorCode);
					mRemote.transact(Stub.TRANSACTION_onError, parcel, null, FLAG_ONEWAY);
				} finally {
					parcel.recycle();
				}
			}

			public void onInit(int status) throws RemoteException {
				Parcel parcel = Parcel.obtain();
				try {
					parcel.writeInterfaceToken("com.iflytek.business.speech.VerifierListener");
					parcel.writeInt(status);
					mRemote.transact(Stub.TRANSACTION_onInit, parcel, null, FLAG_ONEWAY);
				} finally {
					parcel.recycle();
				}
			}

			public void onRegister(VerifierResult verifierResult) throws RemoteException {
				Parcel parcel = Parcel.obtain();
				try {
					parcel.writeInterfaceToken("com.iflytek.business.speech.VerifierListener");
					// Uses the same presence-flag layout as onEnd, without a trailing status.
					if (verifierResult != null) {
						parcel.writeInt(1);
						verifierResult.writeToParcel(parcel, 0);
					} else {
						parcel.writeInt(0);
					}
					mRemote.transact(Stub.TRANSACTION_onRegister, parcel, null, FLAG_ONEWAY);
				} finally {
					parcel.recycle();
				}
			}

			public void onVolumeChanged(int volume) throws RemoteException {
				Parcel parcel = Parcel.obtain();
				try {
					parcel.writeInterfaceToken("com.iflytek.business.speech.VerifierListener");
					parcel.writeInt(volume);
					mRemote.transact(Stub.TRANSACTION_onVolumeChanged, parcel, null, FLAG_ONEWAY);
				} finally {
					parcel.recycle();
				}
			}

		}

		private static final String DESCRIPTOR = "com.iflytek.business.speech.VerifierListener";
		/**
		 * These codes form the wire protocol and must match on both sides. onInit is offset 0 and
		 * onError is offset 7; renumbering one breaks peers built with the old values.
		 */
		static final int TRANSACTION_onBeginOfSpeech = (IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onCancel = (IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_onEnd = (IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_onEndOfSpeech = (IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_onError = (IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_onInit = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onRegister = (IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_onVolumeChanged = (IBinder.FIRST_CALL_TRANSACTION + 1);

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Returns null for a null binder. If the binder is a same-process Stub, the object itself
		 * is returned; any other binder is wrapped in a new Proxy.
		 */
		public static VerifierListener asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			}
			IInterface queryLocalInterface = binder.queryLocalInterface(DESCRIPTOR);
			if (queryLocalInterface == null || !(queryLocalInterface instanceof VerifierListener)) {
				return new Proxy(binder);
			} else {
				return (VerifierListener) queryLocalInterface;
			}
		}

		public IBinder asBinder() {
			return this;
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
			case TRANSACTION_onInit:
				// Checks that the caller wrote this descriptor as the interface token, and throws
				// SecurityException if it did not, before any argument is read.
				data.enforceInterface(DESCRIPTOR);
				onInit(data.readInt());
				return true;
			case TRANSACTION_onVolumeChanged:
				data.enforceInterface(DESCRIPTOR);
				onVolumeChanged(data.readInt());
				return true;
			case TRANSACTION_onBeginOfSpeech:
				data.enforceInterface(DESCRIPTOR);
				onBeginOfSpeech();
				return true;
			case TRANSACTION_onEndOfSpeech:
				data.enforceInterface(DESCRIPTOR);
				onEndOfSpeech();
				return true;
			case TRANSACTION_onRegister:
				data.enforceInterface(DESCRIPTOR);
				onRegister(data.readInt() != 0 ? VerifierResult.CREATOR.createFromParcel(data) : null);
				return true;
			case TRANSACTION_onEnd:
				data.enforceInterface(DESCRIPTOR);
				// Java evaluates the arguments left to right, so the optional result is read
				// before the status int, matching the order the Proxy wrote them.
				onEnd(data.readInt() != 0 ? VerifierResult.CREATOR.createFromParcel(data) : null, data.readInt());
				return true;
			case TRANSACTION_onCancel:
				data.enforceInterface(DESCRIPTOR);
				onCancel();
				return true;
			case TRANSACTION_onError:
				data.enforceInterface(DESCRIPTOR);
				onError(data.readInt());
				return true;
			// Answers a descriptor query by writing DESCRIPTOR into the reply. No token check is
			// done here.
			case INTERFACE_TRANSACTION:
				reply.writeString(DESCRIPTOR);
				return true;
			}

			// Any code not listed above goes to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}
	}

	public void onBeginOfSpeech() throws RemoteException;

	public void onCancel() throws RemoteException;

	/**
	 * Reports the final verification outcome with a status code. The result is null when the
	 * sender passed null.
	 */
	public void onEnd(VerifierResult result, int status) throws RemoteException;

	public void onEndOfSpeech() throws RemoteException;

	public void onError(int errorCode) throws RemoteException;

	public void onInit(int status) throws RemoteException;

	/**
	 * Delivers a registration result, which is null when the sender passed null.
	 */
	public void onRegister(VerifierResult result) throws RemoteException;

	public void onVolumeChanged(int volume) throws RemoteException;
}
