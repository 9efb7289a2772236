package com.lormemex.anfield.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The class key of YuuGenericViewModel's BindsModule.binds entry, by name, so the key map can name the view model before its class
 * is loaded; the field keeps the class.
 */
@IdentifierNameString
@DaggerGenerated
public final class YuuGenericViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.lormemex.anfield.viewmodel.YuuGenericViewModel";

  @KeepFieldType
  YuuGenericViewModel keepFieldType;
}
