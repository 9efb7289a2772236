/*
 * Signals that the QR scanner should resume. postValue lets scannerResume be called off the main
 * thread, and delivery still happens on the main thread.
 */
package com.lormemex.anfield.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lormemex.anfield.model.ViewModelResult

class QrCodeScannerViewModel : ViewModel() {

    private val _scannerResumeRequired = MutableLiveData<ViewModelResult<Boolean>>()
    val scannerResumeRequired: LiveData<ViewModelResult<Boolean>> = _scannerResumeRequired

    fun scannerResume(){
        // Several calls made before the main thread runs deliver only one value.
        _scannerResumeRequired.postValue(ViewModelResult(true))
    }


}
