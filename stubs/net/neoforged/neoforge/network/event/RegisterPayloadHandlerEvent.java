// Stand-in for NeoForge.
package net.neoforged.neoforge.network.event;

import net.neoforged.neoforge.network.registration.IPayloadRegistrar;

public class RegisterPayloadHandlerEvent {

    /**
     * Ignores the namespace, unlike NeoForge.
     */
    public IPayloadRegistrar registrar(String namespace) { return new IPayloadRegistrar() {}; }
}
