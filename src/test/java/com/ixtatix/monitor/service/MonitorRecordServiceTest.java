/*
 * Runs one shared lifecycle against each of the five record services, with the table to empty, a
 * key property that tells records apart and one typed field. Beans are built and read through
 * Spring BeanWrapper, and methods are found by name and invoked reflectively, so the checks hold
 * for any record type with id and remark properties.
 */
package com.ixtatix.monitor.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ixtatix.comm.PageBean;
import com.ixtatix.comm.exception.CoBusinessException;
import com.ixtatix.monitor.CommWebMonitorApplication;
import com.ixtatix.monitor.service.impl.MonitorCpuServiceImpl;
import com.ixtatix.monitor.service.impl.MonitorDiskServiceImpl;
import com.ixtatix.monitor.service.impl.MonitorHostServiceImpl;
import com.ixtatix.monitor.service.impl.MonitorMemoryServiceImpl;
import com.ixtatix.monitor.service.impl.MonitorNetServiceImpl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Each record service against the MariaDB of the README, through the mapper XML of its DAO. The
 * five services have no common type, so their methods are called by name.
 */
@SpringBootTest(classes = CommWebMonitorApplication.class, properties = "comm-monitor.auto-run-on-start=false",
        webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class MonitorRecordServiceTest {

    /**
     * Empties the table before and after each lifecycle, outside the services.
     */
    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private MonitorHostServiceImpl hostService;

    @Autowired
    private MonitorCpuServiceImpl cpuService;

    @Autowired
    private MonitorMemoryServiceImpl memoryService;

    @Autowired
    private MonitorDiskServiceImpl diskService;

    @Autowired
    private MonitorNetServiceImpl netService;

    @Test
    void hostRecords() throws Exception {
        // Values must have the Java type of the property, Long here, so the round-tripped value
        // equals them.
        lifecycle(hostService, "monitor_host", "hostName", "host-a", "totalMemory", 8_000_000_000L);
    }

    @Test
    void cpuRecords() throws Exception {
        // combined is a Double, so 0.25 is compared as Double.
        lifecycle(cpuService, "monitor_cpu", "vendor", "AMD", "combined", 0.25);
    }

    @Test
    void memoryRecords() throws Exception {
        lifecycle(memoryService, "monitor_memory", "hostUuid", "host-1", "swapUsed", 4096L);
    }

    @Test
    void diskRecords() throws Exception {
        lifecycle(diskService, "monitor_disk", "fsDirName", "/", "fsUsePercent", 22L);
    }

    @Test
    void netRecords() throws Exception {
        lifecycle(netService, "monitor_net", "name", "eth0", "rxBytes", 123456789L);
    }

    /**
     * insertSingle, insertAutoKey, findByPK, update, queryByCond, queryByPage and delete on one
     * service, from an empty table.
     */
    private void lifecycle(Object service, String table, String key, String keyValue, String field,
            Object value) throws Exception {
        // Starting from an empty table lets the first insert be checked as id 1 and the page total
        // as 3.
        jdbc.update("DELETE FROM " + table);
        // The record class comes from insertAutoKey's parameter type.
        Class<?> type = method(service, "insertAutoKey").getParameterTypes()[0];

        BeanWrapper first = record(type, key, keyValue, field, value);
        // insertSingle returns the new row's id: 1 for the first record, and for the third one
        // more than the second, e.g. 2 then 3.
        assertEquals(1, call(service, "insertSingle", first.getWrappedInstance()));
        BeanWrapper second = record(type, key, keyValue + "-2", field, value);
        call(service, "insertAutoKey", second.getWrappedInstance());
        // insertAutoKey writes the generated id back into the passed bean.
        Object secondId = second.getPropertyValue("id");
        assertNotNull(secondId);
        assertNotEquals(1, secondId);
        BeanWrapper third = record(type, key, keyValue + "-3", field, value);
        assertEquals((Integer) secondId + 1, call(service, "insertSingle", third.getWrappedInstance()));

        // findByPK takes a bean with only id set.
        BeanWrapper found = new BeanWrapperImpl(call(service, "findByPK", byId(type, 1)));
        assertEquals(keyValue, found.getPropertyValue(key));
        assertEquals(value, found.getPropertyValue(field));

        // Update with only id and remark set; the key check after it shows that properties left
        // null are not written.
        BeanWrapper change = new BeanWrapperImpl(byId(type, 1));
        change.setPropertyValue("remark", "changed");
        call(service, "update", change.getWrappedInstance());
        found = new BeanWrapperImpl(call(service, "findByPK", byId(type, 1)));
        assertEquals("changed", found.getPropertyValue("remark"));
        assertEquals(keyValue, found.getPropertyValue(key));
        BeanWrapper noId = record(type, key, keyValue, field, value);
        // Without an id the update is refused with code 110003.
        CoBusinessException refused = assertThrows(CoBusinessException.class,
                () -> call(service, "update", noId.getWrappedInstance()));
        assertEquals("110003", refused.getCode());

        // Condition with only the key set, so queryByCond matches by it alone and finds the second
        // record.
        BeanWrapper cond = record(type, key, keyValue + "-2", null, null);
        List<?> byKey = (List<?>) call(service, "queryByCond", cond.getWrappedInstance());
        assertEquals(1, byKey.size());
        assertEquals(secondId, new BeanWrapperImpl(byKey.get(0)).getPropertyValue("id"));

        Method page = method(service, "queryByPage");
        // queryByPage takes its own condition type, whose list entries must be of that same class.
        BeanWrapper all = new BeanWrapperImpl(page.getParameterTypes()[0]);
        all.setPropertyValue(field, value);
        // Page 2 of size 2 over 3 matching rows holds the third row only.
        PageBean<?> secondPage = (PageBean<?>) call(service, "queryByPage", all.getWrappedInstance(), 2, 2);
        assertEquals(3, secondPage.getTotal());
        assertEquals(2, secondPage.getPageNum());
        assertEquals(2, secondPage.getPageSize());
        assertEquals(1, secondPage.getList().size());
        assertEquals(page.getParameterTypes()[0], secondPage.getList().get(0).getClass());

        call(service, "delete", byId(type, 1));
        // After delete, findByPK returns null rather than throwing.
        assertNull(call(service, "findByPK", byId(type, 1)));
        jdbc.update("DELETE FROM " + table);
    }

    /**
     * A null field sets only the key, as the queryByCond condition needs.
     */
    private static BeanWrapper record(Class<?> type, String key, Object keyValue, String field, Object value) {
        BeanWrapper record = new BeanWrapperImpl(type);
        record.setPropertyValue(key, keyValue);
        if (field != null) {
            record.setPropertyValue(field, value);
        }
        return record;
    }

    private static Object byId(Class<?> type, Integer id) {
        BeanWrapper record = new BeanWrapperImpl(type);
        record.setPropertyValue("id", id);
        return record.getWrappedInstance();
    }

    private static Method method(Object service, String name) {
        // First public method with that name; overloads are not told apart.
        return Arrays.stream(service.getClass().getMethods()).filter(m -> m.getName().equals(name))
                .findFirst().orElseThrow(IllegalArgumentException::new);
    }

    private static Object call(Object service, String name, Object... args) throws Exception {
        try {
            // Unwraps InvocationTargetException so assertThrows sees the service's own
            // CoBusinessException.
            return method(service, name).invoke(service, args);
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
    }
}
