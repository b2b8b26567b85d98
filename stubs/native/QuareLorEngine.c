/*
 * Stand-in for libQuareLorEngine, the maker's native video-processing engine, which is absent here. It exports
 * every native method of com.quarelor.androidpoc.VPWrapper.QuareLorEngineJavaWrapper, keeps what it is set and
 * reports results computed from its inputs through the wrapper's static callbacks. It sees no ball: while
 * processing runs, each two frames it is handed are the ball leaving and reaching the plate, and the speed is
 * the rubber-to-home distance (feet; when none is set, that of the field-size code: 0 a full field's 60.5 ft, 3 a
 * cricket pitch's 20.12 m, the others the little-field distances) over the time between the two frames
 * (nanoseconds), in mph, or in kph after setMetric(1). build/app/pom.xml builds it with gcc into
 * build/app/target/native.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define FN(name) Java_com_quarelor_androidpoc_VPWrapper_QuareLorEngineJavaWrapper_##name

static struct {
    jint light, hitting, metric, fieldSize;
    jfloat fieldX, fieldY, catcherPixel, rubberPixel, distance2Home, distanceRubber2Home, sideDistance2Home;
    jfloat pitcherHeight, pitcherHeightInches, pitcherX, temperature, catcherX, tiltY, screenW, screenH;
    jboolean googleMap, practice, softball, rightToLeft;
    jdouble camera[2], homePlate[2], firstBase[2], secondBase[2], thirdBase[2];
    char model[64], kernel[64], date[64];
    int running, released;
    jlong releaseTime;
} e;

#define SET(name, type, field) JNIEXPORT void JNICALL FN(name)(JNIEnv *env, jclass c, type v) { e.field = v; }
#define SET_LATLNG(name, field) \
    JNIEXPORT void JNICALL FN(name)(JNIEnv *env, jclass c, jdouble lat, jdouble lng) { e.field[0] = lat; e.field[1] = lng; }

SET(setLight, jint, light)
SET(setHitting, jint, hitting)
SET(toggleGoogleMap, jboolean, googleMap)
SET(setPracticeSession, jboolean, practice)
SET(toggleSoftball, jboolean, softball)
SET(setCatcherPixel, jfloat, catcherPixel)
SET(setRubberPixel, jfloat, rubberPixel)
SET(setDistance2Home, jfloat, distance2Home)
SET(setDistanceRubber2Home, jfloat, distanceRubber2Home)
SET(setSideDistance2Home, jfloat, sideDistance2Home)
SET(setMetric, jint, metric)
SET(setPitcherHeight, jfloat, pitcherHeight)
SET(setPitcherHeightInches, jfloat, pitcherHeightInches)
SET(setPitcherXPos, jfloat, pitcherX)
SET(setTemperature, jfloat, temperature)
SET(setCatcherXPos, jfloat, catcherX)
SET(setTiltYPos, jfloat, tiltY)
SET(setFieldSize, jint, fieldSize)
SET(setDirection, jboolean, rightToLeft)
SET_LATLNG(setCameraLoc, camera)
SET_LATLNG(setHomePlate, homePlate)
SET_LATLNG(setFirstBase, firstBase)
SET_LATLNG(setSecondBase, secondBase)
SET_LATLNG(setThirdBase, thirdBase)

JNIEXPORT void JNICALL FN(setFieldPos)(JNIEnv *env, jclass c, jfloat x, jfloat y) { e.fieldX = x; e.fieldY = y; }
JNIEXPORT void JNICALL FN(setScreenSize)(JNIEnv *env, jclass c, jfloat w, jfloat h) { e.screenW = w; e.screenH = h; }
JNIEXPORT jfloat JNICALL FN(getCamXValue)(JNIEnv *env, jclass c) { return e.fieldX; }
JNIEXPORT jboolean JNICALL FN(isPracticeSession)(JNIEnv *env, jclass c) { return e.practice; }
JNIEXPORT void JNICALL FN(initConfig)(JNIEnv *env, jclass c) { memset(&e, 0, sizeof e); }
JNIEXPORT void JNICALL FN(startVideoProcessing)(JNIEnv *env, jclass c) { e.running = 1; e.released = 0; }
JNIEXPORT void JNICALL FN(stopVideoProcessing)(JNIEnv *env, jclass c) { e.running = 0; }

static void copy(JNIEnv *env, char *to, jstring s) {
    const char *chars = s ? (*env)->GetStringUTFChars(env, s, NULL) : NULL;
    snprintf(to, 64, "%s", chars ? chars : "");
    if (chars) (*env)->ReleaseStringUTFChars(env, s, chars);
}

JNIEXPORT void JNICALL FN(setManufacturer)(JNIEnv *env, jclass c, jstring model, jstring kernel, jstring date) {
    copy(env, e.model, model);
    copy(env, e.kernel, kernel);
    copy(env, e.date, date);
}

/* Both callers hand the frame number second and the camera timestamp third (the wrapper names them the other way). */
JNIEXPORT void JNICALL FN(frameTransferCallback)(JNIEnv *env, jclass c, jlong data, jlong frame, jlong timestamp) {
    if (!e.running) return;
    if (!e.released || timestamp <= e.releaseTime) {
        e.released = 1;
        e.releaseTime = timestamp;
        return;
    }
    e.released = 0;
    /* With no distance set (a full field or a cricket pitch), the field-size code's rubber-to-home distance in feet. */
    static const float codeFeet[] = {60.5f, 46, 43, 20.12f / 0.3048f, 35, 50, 40, 44, 48, 54, 25, 30};
    float feet = e.distanceRubber2Home > 0 ? e.distanceRubber2Home
            : e.fieldSize >= 0 && e.fieldSize < 12 ? codeFeet[e.fieldSize] : 0;
    double feetPerSecond = feet / ((timestamp - e.releaseTime) / 1e9);
    jfloat speed = (jfloat) (feetPerSecond * (e.metric == 1 ? 1.09728 : 3600.0 / 5280.0));
    if (e.hitting == 1) {
        /* a hit: exit speed, launch angle 0 (level) and no spray zone */
        jmethodID m = (*env)->GetStaticMethodID(env, c, "onFrameCalculationPerformed", "(FFI)V");
        (*env)->CallStaticVoidMethod(env, c, m, speed, (jfloat) 0, (jint) 0);
    } else {
        /* a pitch: release speed, released at the rubber (extension 0) */
        jmethodID m = (*env)->GetStaticMethodID(env, c, "onFrameCalculationPerformed", "(FF)V");
        (*env)->CallStaticVoidMethod(env, c, m, speed, (jfloat) 0);
    }
}

/* One decimal, written by hand: printf would follow the locale the JVM sets and may write a decimal comma. */
static int tenths(char *to, size_t size, jfloat v) {
    long t = (long) (v * 10 + (v < 0 ? -0.5f : 0.5f)), a = t < 0 ? -t : t;
    return snprintf(to, size, "%s%ld.%ld", t < 0 ? "-" : "", a / 10, a % 10);
}

/* "speed,angle,spray": the speed and angle it is given and the spray zone chosen. */
static jstring hitting(JNIEnv *env, jfloat speed, jfloat angle, jint spray) {
    char out[96];
    int n = tenths(out, 32, speed);
    out[n++] = ',';
    n += tenths(out + n, 32, angle);
    snprintf(out + n, 32, ",%d", (int) spray);
    return (*env)->NewStringUTF(env, out);
}

JNIEXPORT jstring JNICALL FN(updateHittingCalculations)(JNIEnv *env, jclass c, jfloat x, jfloat y, jint count,
        jint error, jboolean v, jboolean hit, jint selectMethod) {
    return hitting(env, x, y, error);
}

JNIEXPORT jstring JNICALL FN(updateHittingCalculationsTest)(JNIEnv *env, jclass c, jfloat x, jfloat y, jint count,
        jint error, jboolean v, jboolean hit, jint selectMethod) {
    return hitting(env, x, y, error);
}
