package com.selvelio.lawandcase.interfaces;

/**
 * Annotation type with no elements, only four distinct int constants, which are implicitly public
 * static final.
 */
public  @interface TtsPayStatus {

    int status_status = 0x40;
    int status_pause = 0x41;
    int status_stop = 0x42;
    int status_error = 0x43;

}
