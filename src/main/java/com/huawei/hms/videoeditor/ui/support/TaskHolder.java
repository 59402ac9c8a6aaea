/*
 * Bundles a scope and a source with a TaskPipeline that is built at construction from the
 * concurrency, source, the scope's dispatcher, the callback, and a DispatchListener referring back
 * to this holder.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class TaskHolder {
    public final TaskScope scope;

    public final TaskSource source;

    public final TaskPipeline pipeline;

    public String label;

    public TaskHolder(TaskScope scope, TaskSource source, int concurrency, PipelineCallback callback) {
        this.scope = scope;
        this.source = source;
        this.pipeline = new TaskPipeline(concurrency, source, new DispatchListener(this, 12), scope.dispatcher, callback);
    }
}
