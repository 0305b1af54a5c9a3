/*
 * Stand-in for the native library EnDeCodeUtilV3 behind com.dalbelia.endelib.jni.v3.EnDeCodeV3.
 *
 * Our own codec for the app's request protocol (the server stand-in in stubs/server does the same
 * in Java, see server/Codec.java). Text is taken as UTF-8.
 *   md5(s)     lowercase hex MD5 of s.
 *   enSign(s)  lowercase hex HMAC-MD5(SIGN_KEY, s), 32 chars.
 *   deSign(s)  s is a signature from enSign followed by the signed text; gives the text when the
 *              signature fits it, else null.
 *   enCode(s)  Base64 (standard alphabet, padded, one line) of tag || (s XOR keystream), where
 *              tag = the first 8 bytes of HMAC-MD5(ENC_KEY, s) and keystream block i (0, 1, ...) =
 *              MD5(ENC_KEY || tag || i as 4 bytes big-endian).
 *   deCode(s)  the reverse; null when s is not such a text or its tag does not fit.
 *   isDebug()  0: a release library.
 * The Context arguments are not used.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

static const char ENC_KEY[] = "law-standin-v3-enc";
static const char SIGN_KEY[] = "law-standin-v3-sign";

/* ---- MD5 (RFC 1321) ---- */

typedef struct {
    uint32_t state[4];
    uint64_t length;
    unsigned char buffer[64];
    size_t used;
} Md5;

static const uint32_t MD5_K[64] = {
    0xd76aa478, 0xe8c7b756, 0x242070db, 0xc1bdceee, 0xf57c0faf, 0x4787c62a, 0xa8304613, 0xfd469501,
    0x698098d8, 0x8b44f7af, 0xffff5bb1, 0x895cd7be, 0x6b901122, 0xfd987193, 0xa679438e, 0x49b40821,
    0xf61e2562, 0xc040b340, 0x265e5a51, 0xe9b6c7aa, 0xd62f105d, 0x02441453, 0xd8a1e681, 0xe7d3fbc8,
    0x21e1cde6, 0xc33707d6, 0xf4d50d87, 0x455a14ed, 0xa9e3e905, 0xfcefa3f8, 0x676f02d9, 0x8d2a4c8a,
    0xfffa3942, 0x8771f681, 0x6d9d6122, 0xfde5380c, 0xa4beea44, 0x4bdecfa9, 0xf6bb4b60, 0xbebfbc70,
    0x289b7ec6, 0xeaa127fa, 0xd4ef3085, 0x04881d05, 0xd9d4d039, 0xe6db99e5, 0x1fa27cf8, 0xc4ac5665,
    0xf4292244, 0x432aff97, 0xab9423a7, 0xfc93a039, 0x655b59c3, 0x8f0ccc92, 0xffeff47d, 0x85845dd1,
    0x6fa87e4f, 0xfe2ce6e0, 0xa3014314, 0x4e0811a1, 0xf7537e82, 0xbd3af235, 0x2ad7d2bb, 0xeb86d391
};

static const int MD5_R[64] = {
    7, 12, 17, 22, 7, 12, 17, 22, 7, 12, 17, 22, 7, 12, 17, 22,
    5, 9, 14, 20, 5, 9, 14, 20, 5, 9, 14, 20, 5, 9, 14, 20,
    4, 11, 16, 23, 4, 11, 16, 23, 4, 11, 16, 23, 4, 11, 16, 23,
    6, 10, 15, 21, 6, 10, 15, 21, 6, 10, 15, 21, 6, 10, 15, 21
};

static void md5_block(Md5 *m, const unsigned char *p) {
    uint32_t w[16];
    for (int i = 0; i < 16; i++) {
        w[i] = (uint32_t) p[i * 4] | ((uint32_t) p[i * 4 + 1] << 8)
               | ((uint32_t) p[i * 4 + 2] << 16) | ((uint32_t) p[i * 4 + 3] << 24);
    }
    uint32_t a = m->state[0], b = m->state[1], c = m->state[2], d = m->state[3];
    for (int i = 0; i < 64; i++) {
        uint32_t f;
        int g;
        if (i < 16) {
            f = (b & c) | (~b & d);
            g = i;
        } else if (i < 32) {
            f = (d & b) | (~d & c);
            g = (5 * i + 1) % 16;
        } else if (i < 48) {
            f = b ^ c ^ d;
            g = (3 * i + 5) % 16;
        } else {
            f = c ^ (b | ~d);
            g = (7 * i) % 16;
        }
        uint32_t t = d;
        d = c;
        c = b;
        uint32_t x = a + f + MD5_K[i] + w[g];
        b = b + ((x << MD5_R[i]) | (x >> (32 - MD5_R[i])));
        a = t;
    }
    m->state[0] += a;
    m->state[1] += b;
    m->state[2] += c;
    m->state[3] += d;
}

static void md5_init(Md5 *m) {
    m->state[0] = 0x67452301;
    m->state[1] = 0xefcdab89;
    m->state[2] = 0x98badcfe;
    m->state[3] = 0x10325476;
    m->length = 0;
    m->used = 0;
}

static void md5_update(Md5 *m, const unsigned char *p, size_t n) {
    m->length += n;
    while (n > 0) {
        size_t take = 64 - m->used;
        if (take > n) {
            take = n;
        }
        memcpy(m->buffer + m->used, p, take);
        m->used += take;
        p += take;
        n -= take;
        if (m->used == 64) {
            md5_block(m, m->buffer);
            m->used = 0;
        }
    }
}

static void md5_final(Md5 *m, unsigned char out[16]) {
    uint64_t bits = m->length * 8;
    unsigned char pad = 0x80, zero = 0, len[8];
    md5_update(m, &pad, 1);
    while (m->used != 56) {
        md5_update(m, &zero, 1);
    }
    for (int i = 0; i < 8; i++) {
        len[i] = (unsigned char) (bits >> (8 * i));
    }
    md5_update(m, len, 8);
    for (int i = 0; i < 4; i++) {
        for (int j = 0; j < 4; j++) {
            out[i * 4 + j] = (unsigned char) (m->state[i] >> (8 * j));
        }
    }
}

static void hmac_md5(const char *key, const unsigned char *p, size_t n, unsigned char out[16]) {
    unsigned char k[64], pad[64], inner[16];
    size_t klen = strlen(key);
    memset(k, 0, sizeof k);
    if (klen > 64) {
        Md5 m;
        md5_init(&m);
        md5_update(&m, (const unsigned char *) key, klen);
        md5_final(&m, k);
    } else {
        memcpy(k, key, klen);
    }
    Md5 m;
    for (int i = 0; i < 64; i++) {
        pad[i] = k[i] ^ 0x36;
    }
    md5_init(&m);
    md5_update(&m, pad, 64);
    md5_update(&m, p, n);
    md5_final(&m, inner);
    for (int i = 0; i < 64; i++) {
        pad[i] = k[i] ^ 0x5c;
    }
    md5_init(&m);
    md5_update(&m, pad, 64);
    md5_update(&m, inner, 16);
    md5_final(&m, out);
}

static void to_hex(const unsigned char *p, size_t n, char *out) {
    static const char HEX[] = "0123456789abcdef";
    for (size_t i = 0; i < n; i++) {
        out[i * 2] = HEX[p[i] >> 4];
        out[i * 2 + 1] = HEX[p[i] & 15];
    }
    out[n * 2] = 0;
}

/* XORs p with the keystream for tag. */
static void keystream_xor(const unsigned char tag[8], unsigned char *p, size_t n) {
    unsigned char block[16], counter[4];
    for (size_t off = 0, i = 0; off < n; off += 16, i++) {
        Md5 m;
        md5_init(&m);
        md5_update(&m, (const unsigned char *) ENC_KEY, strlen(ENC_KEY));
        md5_update(&m, tag, 8);
        counter[0] = (unsigned char) (i >> 24);
        counter[1] = (unsigned char) (i >> 16);
        counter[2] = (unsigned char) (i >> 8);
        counter[3] = (unsigned char) i;
        md5_update(&m, counter, 4);
        md5_final(&m, block);
        for (size_t j = 0; j < 16 && off + j < n; j++) {
            p[off + j] ^= block[j];
        }
    }
}

/* ---- Base64 (standard alphabet, padded) ---- */

static const char B64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

static char *base64_encode(const unsigned char *p, size_t n) {
    char *out = malloc((n + 2) / 3 * 4 + 1);
    size_t o = 0;
    if (out == NULL) {
        return NULL;
    }
    for (size_t i = 0; i < n; i += 3) {
        uint32_t v = (uint32_t) p[i] << 16;
        if (i + 1 < n) {
            v |= (uint32_t) p[i + 1] << 8;
        }
        if (i + 2 < n) {
            v |= p[i + 2];
        }
        out[o++] = B64[(v >> 18) & 63];
        out[o++] = B64[(v >> 12) & 63];
        out[o++] = i + 1 < n ? B64[(v >> 6) & 63] : '=';
        out[o++] = i + 2 < n ? B64[v & 63] : '=';
    }
    out[o] = 0;
    return out;
}

/* Decodes s (padding optional) into a new buffer; NULL when s holds anything else. */
static unsigned char *base64_decode(const char *s, size_t *outLen) {
    size_t n = strlen(s);
    while (n > 0 && s[n - 1] == '=') {
        n--;
    }
    if (n % 4 == 1) {
        return NULL;
    }
    unsigned char *out = malloc(n * 3 / 4 + 1);
    if (out == NULL) {
        return NULL;
    }
    uint32_t v = 0;
    int bits = 0;
    size_t o = 0;
    for (size_t i = 0; i < n; i++) {
        const char *c = s[i] ? strchr(B64, s[i]) : NULL;
        if (c == NULL) {
            free(out);
            return NULL;
        }
        v = (v << 6) | (uint32_t) (c - B64);
        bits += 6;
        if (bits >= 8) {
            bits -= 8;
            out[o++] = (unsigned char) (v >> bits);
        }
    }
    *outLen = o;
    return out;
}

/* ---- Java strings as UTF-8 ---- */

static jbyteArray utf8_array(JNIEnv *env, jstring s) {
    jclass cls = (*env)->FindClass(env, "java/lang/String");
    jmethodID getBytes = (*env)->GetMethodID(env, cls, "getBytes", "(Ljava/lang/String;)[B");
    jstring charset = (*env)->NewStringUTF(env, "UTF-8");
    return (jbyteArray) (*env)->CallObjectMethod(env, s, getBytes, charset);
}

/* The UTF-8 bytes of s in a new buffer ending in 0 (the length without it in *n); NULL for null. */
static unsigned char *utf8_bytes(JNIEnv *env, jstring s, size_t *n) {
    if (s == NULL) {
        return NULL;
    }
    jbyteArray array = utf8_array(env, s);
    if (array == NULL || (*env)->ExceptionCheck(env)) {
        return NULL;
    }
    jsize len = (*env)->GetArrayLength(env, array);
    unsigned char *out = malloc((size_t) len + 1);
    if (out == NULL) {
        return NULL;
    }
    (*env)->GetByteArrayRegion(env, array, 0, len, (jbyte *) out);
    out[len] = 0;
    *n = (size_t) len;
    return out;
}

static jstring utf8_string(JNIEnv *env, const unsigned char *p, size_t n) {
    jclass cls = (*env)->FindClass(env, "java/lang/String");
    jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "([BLjava/lang/String;)V");
    jbyteArray array = (*env)->NewByteArray(env, (jsize) n);
    (*env)->SetByteArrayRegion(env, array, 0, (jsize) n, (const jbyte *) p);
    return (jstring) (*env)->NewObject(env, cls, init, array, (*env)->NewStringUTF(env, "UTF-8"));
}

/* ---- the native methods of EnDeCodeV3 ---- */

JNIEXPORT jint JNICALL Java_com_dalbelia_endelib_jni_v3_EnDeCodeV3_isDebug(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jstring JNICALL Java_com_dalbelia_endelib_jni_v3_EnDeCodeV3_md5(JNIEnv *env, jobject self, jstring key) {
    size_t n;
    unsigned char *p = utf8_bytes(env, key, &n), digest[16];
    char hex[33];
    if (p == NULL) {
        return NULL;
    }
    Md5 m;
    md5_init(&m);
    md5_update(&m, p, n);
    md5_final(&m, digest);
    free(p);
    to_hex(digest, 16, hex);
    return (*env)->NewStringUTF(env, hex);
}

JNIEXPORT jstring JNICALL Java_com_dalbelia_endelib_jni_v3_EnDeCodeV3_enCode(JNIEnv *env, jobject self,
                                                                         jobject context, jstring text) {
    size_t n;
    unsigned char *p = utf8_bytes(env, text, &n), mac[16];
    if (p == NULL) {
        return NULL;
    }
    unsigned char *buf = malloc(n + 8);
    if (buf == NULL) {
        free(p);
        return NULL;
    }
    hmac_md5(ENC_KEY, p, n, mac);
    memcpy(buf, mac, 8);
    memcpy(buf + 8, p, n);
    keystream_xor(buf, buf + 8, n);
    char *out = base64_encode(buf, n + 8);
    free(p);
    free(buf);
    if (out == NULL) {
        return NULL;
    }
    jstring result = (*env)->NewStringUTF(env, out);
    free(out);
    return result;
}

JNIEXPORT jstring JNICALL Java_com_dalbelia_endelib_jni_v3_EnDeCodeV3_deCode(JNIEnv *env, jobject self,
                                                                         jobject context, jstring text) {
    size_t n, len;
    unsigned char *s = utf8_bytes(env, text, &n), mac[16];
    if (s == NULL) {
        return NULL;
    }
    unsigned char *buf = base64_decode((const char *) s, &len);
    free(s);
    if (buf == NULL) {
        return NULL;
    }
    if (len < 8) {
        free(buf);
        return NULL;
    }
    keystream_xor(buf, buf + 8, len - 8);
    hmac_md5(ENC_KEY, buf + 8, len - 8, mac);
    jstring result = memcmp(mac, buf, 8) == 0 ? utf8_string(env, buf + 8, len - 8) : NULL;
    free(buf);
    return result;
}

JNIEXPORT jstring JNICALL Java_com_dalbelia_endelib_jni_v3_EnDeCodeV3_enSign(JNIEnv *env, jobject self,
                                                                         jobject context, jstring text) {
    size_t n;
    unsigned char *p = utf8_bytes(env, text, &n), mac[16];
    char hex[33];
    if (p == NULL) {
        return NULL;
    }
    hmac_md5(SIGN_KEY, p, n, mac);
    free(p);
    to_hex(mac, 16, hex);
    return (*env)->NewStringUTF(env, hex);
}

JNIEXPORT jstring JNICALL Java_com_dalbelia_endelib_jni_v3_EnDeCodeV3_deSign(JNIEnv *env, jobject self,
                                                                         jobject context, jstring text) {
    size_t n;
    unsigned char *p = utf8_bytes(env, text, &n), mac[16];
    char hex[33];
    if (p == NULL) {
        return NULL;
    }
    jstring result = NULL;
    if (n >= 32) {
        hmac_md5(SIGN_KEY, p + 32, n - 32, mac);
        to_hex(mac, 16, hex);
        if (memcmp(hex, p, 32) == 0) {
            result = utf8_string(env, p + 32, n - 32);
        }
    }
    free(p);
    return result;
}
