/*
 * A mutable record of one session's data, filled with defaults by its only constructor. It starts
 * with empty collections and maps, zero start and end times, and null strings except the name. The
 * creation time comes from TimeSource.now. The config is built from a fresh ConfigBuilder. Clips,
 * executor and enabled are final; callers may reassign the other fields.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 报告会话类
 * <p>
 * 保存会话的名称、时间、路径和若干映射等信息。
 */
public final class ReportSession {

    public final ArrayList clips;

    /**
     * 创建会话时的时间
     */
    public long createdTime;

    public long endTime;

    /**
     * 会话名称，默认为 "defaultName"
     */
    public String name;

    public String coverPath;

    public String outputPath;

    public HashMap stickers;

    public HashMap filters;

    public HashMap effects;
    public final SessionExecutor executor;
    public final boolean enabled;
    public long startTime;
    public String title;
    public SessionConfig config;

    /**
     * 构造函数，用于创建报告会话实例
     * <p>
     * 初始化列表、映射、配置信息和执行器等
     */
    public ReportSession() {
        this.clips = new ArrayList();
        this.startTime = 0L;
        this.title = null;
        this.endTime = 0L;
        this.name = "defaultName";
        this.outputPath = null;
        this.createdTime = TimeSource.now();
        this.coverPath = null;
        this.stickers = new HashMap();
        this.filters = new HashMap();
        this.effects = new HashMap();
        ConfigBuilder configBuilder = new ConfigBuilder();
        SessionConfig sessionConfig = new SessionConfig(configBuilder);
        SessionExecutor sessionExecutor = new SessionExecutor(28);
        this.config = sessionConfig;
        this.executor = sessionExecutor;
        // enabled is final and set only here, so every session reports true.
        this.enabled = true;
    }
}
