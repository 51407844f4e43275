/*
 * Stand-in for the app's native integrity guard (outside code that is not to be had). It always
 * refuses: it makes no token, adds no identity fields and reports its refusal. No key is made here.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_zenveza_master_MainActivity_nativeGuardPayload(JNIEnv *env, jobject self, jobject context) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_com_zenveza_master_MainActivity_nativeCreateGuardToken(JNIEnv *env, jobject self, jobject context, jstring nonce) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_com_zenveza_master_MainActivity_nativeGuardReport(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "guard=refused; reason=stand-in guard library, no integrity check");
}
