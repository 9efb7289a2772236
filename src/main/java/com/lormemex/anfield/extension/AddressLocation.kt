@file:JvmName("KotlinExtensionKt")
@file:JvmMultifileClass

package com.lormemex.anfield.extension

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Pair
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.model.AddressesItem
import io.reactivex.Observable
import org.json.JSONObject

// The keys of the coordinates in an address's postalCode JSON (AddressUtils.LAT_KEY / LNG_KEY).
private const val ADDRESS_LAT_KEY = "lat"
private const val ADDRESS_LNG_KEY = "lng"

fun getCurrentAddress(applicationContext:Context): Observable<Pair<String, String>> {
    // An empty pair means no location is available, either from missing permission, a null last
    // location or a failure. It is emitted in place of an error signal.
    return io.reactivex.Observable.create<Pair<String, String>> { emitter ->
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            LocationServices.getFusedLocationProviderClient(applicationContext).lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) {
                        emitter.onNext(
                            Pair(
                                location.latitude.toString(),
                                location.longitude.toString()
                            )
                        )
                        emitter.onComplete()
                    } else {
                        emitter.onNext(Pair("", ""))
                        emitter.onComplete()
                    }
                }
                .addOnFailureListener { e ->
                    e.printStackTrace()
                    emitter.onNext(Pair("", ""))
                    emitter.onComplete()
                }
        } else {
            emitter.onNext(Pair("", ""))
            emitter.onComplete()
        }
    }
}

fun getAddressLatLng(addressesItem: AddressesItem?): Observable<Pair<String, String>> {
    // A null item or a blank postalCode falls back to the device's last known location.
    return if (addressesItem == null || addressesItem.postalCode.isNullOrEmpty()) {
        val applicationContext = AndroidApp.get().applicationContext
        getCurrentAddress(applicationContext)
    } else {
        io.reactivex.Observable.create<Pair<String, String>> { emitter ->
            runCatching {
                // postalCode is parsed as a JSON object holding the coordinates. Parse errors or
                // missing keys emit an empty pair, so this path always completes normally.
                val postalCode = JSONObject(addressesItem.postalCode!!)
                if (postalCode.has(ADDRESS_LAT_KEY) && postalCode.has(ADDRESS_LNG_KEY)) {
                    emitter.onNext(
                        Pair(
                            postalCode.getString(ADDRESS_LAT_KEY),
                            postalCode.getString(ADDRESS_LNG_KEY)
                        )
                    )
                    emitter.onComplete()
                } else {
                    emitter.onNext(Pair("", ""))
                    emitter.onComplete()
                }
            }.onFailure {
                emitter.onNext(Pair("", ""))
                emitter.onComplete()
            }
        }
    }
}
