/*
 * Declares a ServerEndpointExporter bean, which makes Spring register @ServerEndpoint classes such
 * as WebSocketImpl with the standard WebSocket container, so the /monitor endpoint is served.
 */
package com.ixtatix.monitor.comm;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.socket.server.standard.ServerEndpointExporter;

/**
 * websocket配置
 *
 */
@Configuration
public class WebSocketConfig {
    
    @Bean
    public ServerEndpointExporter serverEndpointExporter() { 
        return new ServerEndpointExporter(); 
    } 

}
