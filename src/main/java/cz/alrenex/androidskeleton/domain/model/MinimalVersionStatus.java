package cz.alrenex.androidskeleton.domain.model;

/**
 * Object holding status of app's version
 */
public enum MinimalVersionStatus
{
  /**
   * Declaration order sets ordinal values, and compareTo depends on them.
   */
  CORRECT,
  RECOMMENDED,
  REQUIRED
}
