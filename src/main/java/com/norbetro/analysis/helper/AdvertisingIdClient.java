/*
 * Binds to the Play services advertising-ID service, waits up to ten seconds for its binder, then
 * calls it with a raw Binder transaction and reads the id string from the reply. The
 * ServiceConnection callback and the waiting thread share a one-slot binder array and a latch.
 * Once the bind has succeeded, the outer finally unbinds whether the call returns or throws.
 */
package com.norbetro.analysis.helper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Asks Google Play services' advertising-ID service for the device's advertising id. Blocks until
 * the service answers, so it must run off the main thread.
 */
public class AdvertisingIdClient {

	private static final String ACTION = "com.google.android.gms.ads.identifier.service.START";
	private static final String PACKAGE = "com.google.android.gms";
	private static final String INTERFACE = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
	/**
	 * Transaction code passed to transact; the reply is read as an exception header followed by
	 * one string.
	 */
	private static final int TRANSACTION_GET_ID = 1;

	public static final class AdInfo {
		private final String id;

		AdInfo(String id) {
			this.id = id;
		}

		public String getId() {
			return id;
		}
	}

	/**
	 * @throws IOException when Play services' advertising-ID service is not there
	 */
	public static AdInfo getAdvertisingIdInfo(Context context) throws Exception {
		final CountDownLatch connected = new CountDownLatch(1);
		// A one-element array lets the anonymous callback, which can only capture final locals,
		// hand the binder to the waiting thread.
		final IBinder[] service = new IBinder[1];
		ServiceConnection connection = new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName name, IBinder binder) {
				service[0] = binder;
				connected.countDown();
			}

			@Override
			public void onServiceDisconnected(ComponentName name) {
			}
		};
		Intent intent = new Intent(ACTION).setPackage(PACKAGE);
		// When bindService returns false nothing was bound, so the method throws before the try
		// and does not unbind.
		if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
			throw new IOException("Google Play services is not available");
		}
		try {
			// A ten-second time-out and a null binder both end here, and the finally still
			// unbinds.
			if (!connected.await(10, TimeUnit.SECONDS) || service[0] == null) {
				throw new IOException("Google Play services did not connect");
			}
			Parcel data = Parcel.obtain();
			Parcel reply = Parcel.obtain();
			try {
				// The interface token has to come before any arguments; readException rethrows an
				// exception the service wrote before the string.
				data.writeInterfaceToken(INTERFACE);
				service[0].transact(TRANSACTION_GET_ID, data, reply, 0);
				reply.readException();
				return new AdInfo(reply.readString());
			} finally {
				reply.recycle();
				data.recycle();
			}
		} finally {
			context.unbindService(connection);
		}
	}
}
