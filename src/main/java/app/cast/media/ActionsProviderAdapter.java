/*
 * Adapts an ActionsProvider to the binder stub. Each interface method forwards to the wrapped
 * provider, and ActionsProviderStub turns incoming transactions into these calls. The provider is
 * fixed at construction.
 */
package app.cast.media;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;

/**
 * Binder stub that delegates all methods
 * to an ActionsProvider.
 */
public final class ActionsProviderAdapter
extends ActionsProviderStub
{
    public final ActionsProvider provider;

    @Override
    public final List getActions()
    {
        return provider.getActions();
    }

    @Override
    public final int[] getCompactViewIndices()
    {
        return provider.getCompactViewIndices();
    }

    @Override
    public final IObjectWrapper getWrappedProvider()
    {
        // Wraps the provider object itself. ActionsProviderStub writes this into the reply for
        // transaction code 2.
        return ObjectWrapper.wrap(provider);
    }

    public ActionsProviderAdapter
    (
        ActionsProvider provider
    )
    {
        this.provider = provider;
    }
}
