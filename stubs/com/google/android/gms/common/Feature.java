// Stand-in for Play services' Feature: a service feature that a call names.
package com.google.android.gms.common;

public final class Feature {
}
