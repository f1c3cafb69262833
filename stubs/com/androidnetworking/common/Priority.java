// Stand-in for Fast Android Networking: request priority (kept on the request; OkHttp has no priorities).
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
