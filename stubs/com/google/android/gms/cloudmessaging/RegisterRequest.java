// Compile-only stand-in for a renamed internal of Play services cloud messaging
package com.google.android.gms.cloudmessaging;

public class RegisterRequest {
    public RegisterRequest(Object... fields) {}
}
