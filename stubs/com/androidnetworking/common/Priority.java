// Stand-in for Fast Android Networking: request priority (accepted and ignored; OkHttp has no priorities).
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
