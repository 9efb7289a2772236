package com.lormemex.anfield.viewmodel.dashboard.challenge;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The class key of ChallengeDashBoardStatusViewModel's KeyModule.provide entry, by name, so the key map can name the view model before its class
 * is loaded; the field keeps the class.
 */
@IdentifierNameString
@DaggerGenerated
public final class ChallengeDashBoardStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.lormemex.anfield.viewmodel.dashboard.challenge.ChallengeDashBoardStatusViewModel";

  @KeepFieldType
  ChallengeDashBoardStatusViewModel keepFieldType;
}
