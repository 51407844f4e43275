// Stand-in for AnyThink's ad info (part of the ad SDK stand-in): carries nothing.
package com.anythink.core.api;

public class ATAdInfo {
}
