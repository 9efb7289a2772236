package com.priberix.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priberix.module.ModuleLifeCycle;
import com.priberix.run.annotation.ServiceClass;
import com.priberix.run.annotation.ServiceMethod;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GARunTest {

    @ServiceClass
    public static class CartService {
        @ServiceMethod
        public int add(int a, int b) {
            return a + b;
        }

        @ServiceMethod
        public String greet(String name) {
            return "hi " + name;
        }
    }

    private boolean destroyed;

    private final ModuleLifeCycle cartModule = new ModuleLifeCycle() {
        @Override
        public void init() {
            GAServices.registService("moduleCart", "cart", CartService.class, null);
        }

        @Override
        public void onDestroy() {
            destroyed = true;
        }
    };

    @Before
    public void setUp() {
        GAServices.registerModule("moduleCart", cartModule);
    }

    @After
    public void tearDown() {
        GAServices.unRegisterModule("moduleCart");
    }

    @Test
    public void runsAnnotatedServiceMethodOfRegisteredModule() {
        // numbers from JS arrive as Double and are narrowed to the int parameters
        assertEquals("5", GARun.run("moduleCart", "cart", "add()", new Object[]{2.0, 3.0}));
        // a String result comes back as is, not JSON-quoted
        assertEquals("hi Ann", GARun.run("moduleCart", "cart", "greet", new Object[]{"Ann"}));
    }

    @Test
    public void interceptorAnswersInsteadOfTheService() {
        GAServices.setInterceptor("moduleCart", (service, method, args) ->
                new GARunInterceptResult("add".equals(method), "intercepted"));

        assertEquals("\"intercepted\"", GARun.run("moduleCart", "cart", "add", new Object[]{1.0, 1.0}));
        assertEquals("hi Bo", GARun.run("moduleCart", "cart", "greet", new Object[]{"Bo"}));
    }

    @Test
    public void unknownServiceOrRemovedModuleGivesNull() {
        assertEquals("null", GARun.run("moduleCart", "wallet", "add", new Object[]{1.0, 1.0}));

        GAServices.unRegisterModule("moduleCart");

        assertTrue(destroyed);
        assertEquals("null", GARun.run("moduleCart", "cart", "add", new Object[]{1.0, 1.0}));
    }
}
