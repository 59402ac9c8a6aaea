/*
 * An IOException subtype adding no fields and only the default constructor.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;

public final class StreamReadException extends IOException { }
