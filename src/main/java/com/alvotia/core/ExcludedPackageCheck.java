package com.alvotia.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExcludedPackageCheck {
  private static final List<String> EXCLUDED_PACKAGES = new ArrayList<>(
      Arrays.asList(
          ExcludedPackageNames.keyFirst,
          ExcludedPackageNames.keySecond,
          ExcludedPackageNames.keyThird,
          ExcludedPackageNames.keyFourth
      )
  );

  /**
   * Returns true when the current package is unknown or not in the excluded list.
   */
  public static boolean isNotExcluded() {
    String currentPackage = PackageSource.getCurrentPackage();

    return currentPackage == null || !EXCLUDED_PACKAGES.contains(currentPackage);
  }
}
