// Stand-in for Play services' built GoogleApiClient (the client that GoogleApiClient.Builder's build makes).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;

public final class GoogleApiClientImpl extends GoogleApiClient {
}
