/*
 * Lists three load outcomes, named OK, MORE and FAILED.
 */
package app.favorites;

public enum LoadStatus {
   OK,
   MORE,
   FAILED;
}
