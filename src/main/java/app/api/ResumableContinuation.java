/*
 * Holds the state for ImportRepository.loadProvider across suspension: a provider, the last result
 * and a label. Resuming it calls loadProvider again with itself.
 */
package app.api;

import app.provider.ProviderInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public ProviderInfo provider;
    public Object result;
    public int label;
    public final ImportRepository repository;

    public ResumableContinuation(ImportRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entering loadProvider with this object.
        this.label |= Integer.MIN_VALUE;
        return repository.loadProvider(this);
    }
}
