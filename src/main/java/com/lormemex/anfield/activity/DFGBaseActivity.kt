package com.lormemex.anfield.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the partner sign-in screen (missing; written from its one subclass,
 * AuthorizationActivity, which takes only the AppCompat activity's members from it).
 */
open class DFGBaseActivity : AppCompatActivity()
