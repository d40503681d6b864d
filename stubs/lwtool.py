#!/usr/bin/env python3
"""Stand-in for the screw-driving tool, for tests and tries; not the tool's firmware.

It answers the library's LiveWire requests from a small in-memory state, on 127.0.0.1 and, with
--serial, on a pseudo-terminal:

    python3 stubs/lwtool.py --port 0 [--serial] [--results N]

It prints "tcp 127.0.0.1:PORT" and, with --serial, "serial /dev/pts/N" first, then serves until it
is stopped. Payload layouts follow the `fields` of the library's msg/ classes.
"""
import argparse
import os
import pty
import socket
import struct
import sys
import threading
import tty

HEADER = struct.Struct(">cBBBHHHH")  # preamble, src, dst, cmd, length, sessionId, messageId, crc
REQUEST, REPLY = b"[", b"]"

CONNECT, GET_STATUS, GET_TOOL_IDENT = 0xA0, 0x32, 0x05
SET_APPLICATION, GET_APPLICATION = 0x8C, 0x8D
SET_SETTINGS, GET_SETTINGS, SET_SYS, GET_SYS = 0x0B, 0x0C, 0x0A, 0x09
RESULT_KEEP, RESULT_ERASE = 0x47, 0x46
SET_WLAN, GET_WLAN, SET_BLUETOOTH, POST_BLUETOOTH = 0xAB, 0xAD, 0xAE, 0xE6
ENABLE_UPDATE, TX_UPDATE, EXECUTE_UPDATE = 0xA5, 0xA6, 0xA7
ERROR = 0xFF

# The tool's identity
TOOL_SERIAL = "LW0012345"
MAJOR_VERSION, MINOR_VERSION, BUILD = 2, 7, 311
SUFFIX, BUILD_DATE, REVISION, PRODUCT_FAMILY = "rel", "2026-08-01 12:00", "B", "CC"
COUNTRY_EUROPE, HARDWARE_TYPE, HARDWARE_REVISION = 3, 0x21, 4
WLAN_MAC, BLUETOOTH_MAC = 0x00_1B_2C_3D_4E_5F, 0x00_1B_2C_3D_4E_60
BLUETOOTH_NAME = "LW-Tool-12345"
TRANSDUCER_TYPE, TRANSDUCER_IDENT = "TQ-25", "TD-0815"
TRANSDUCER_FLOATS = (25.0, 24.5, 0.125, 3.5, 0.75, 1.25, 1.5)
SERVICE_COUNTER_FACTORS = ((50, 100), (75, 150), (100, 200))

PHASE = struct.Struct(">BBhHH")  # phaseNumber, config, speed, angle, duration
PHASES = 14
SPEED_LIMIT, DURATION_LIMIT = 1000, 10000
OW_OK, OW_OUT_LOW, OW_OUT_UPP = 0, 2, 3
SETTINGS_SIZE, SYS_SETTINGS_SIZE, WLAN_SIZE = 272, 38, 280
RESULT = struct.Struct(">IBBHBBHHBBhHBBBB")

WLAN_NO_PASSWORD, WLAN_NO_SSID, WLAN_IP_ZERO, WLAN_SUBNET_ZERO = 0x1000, 0x2000, 0x10000, 0x20000


def crc16(data):
    """CRC-16/CCITT-FALSE, as the library's util.calculateCrc."""
    crc = 0xFFFF
    for byte in data:
        crc ^= byte << 8
        for _ in range(8):
            crc = ((crc << 1) ^ 0x1021) if crc & 0x8000 else crc << 1
            crc &= 0xFFFF
    return crc


def frame(preamble, cmd, session_id, message_id, payload):
    head = HEADER.pack(preamble, 0, 0, cmd, len(payload), session_id, message_id, 0)
    crc = crc16(head + payload)
    return HEADER.pack(preamble, 0, 0, cmd, len(payload), session_id, message_id, crc) + payload


def text(value, size):
    return value.encode().ljust(size, b"\0")[:size]


def result(number, total):
    small = number % 100
    return RESULT.pack(number, 150 + small, 3, 0, small, 20 + small, 100 * small, 250 + small,
                       30, 35, 1000 + small, number & 0xFFFF, 0, small, total & 0xFF, 0)


class Tool:
    """One tool state, shared by every connection."""

    def __init__(self, results):
        self.lock = threading.Lock()
        self.results = [(n, result(n, results)) for n in range(1, results + 1)]
        self.last_kept = 0
        self.application = bytes(PHASE.size * PHASES)
        self.settings = bytes(SETTINGS_SIZE)
        self.sys_settings = bytes(SYS_SETTINGS_SIZE)
        self.wlan = self.with_macs(bytes(WLAN_SIZE))
        self.image, self.received = b"", 0

    @staticmethod
    def with_macs(wlan):
        return wlan[:264] + struct.pack(">QQ", WLAN_MAC, BLUETOOTH_MAC)

    def answer(self, cmd, payload):
        """Returns (reply payload, post messages as (cmd, payload)); None for an error reply."""
        with self.lock:
            handler = HANDLERS.get(cmd)
            return handler(self, payload) if handler else None

    def connect(self, _):
        return struct.pack(">I9sBBBHBB7sB24s32sIBBBBIII8s4IHH8s", 1, text(TOOL_SERIAL, 9), 1, 0, 0,
                           BUILD, MINOR_VERSION, MAJOR_VERSION, text(SUFFIX, 7), 2,
                           text(BUILD_DATE, 24), bytes(32), 0, COUNTRY_EUROPE, 1, 3, 0, 7, BUILD,
                           12345, text(REVISION, 8), 1, 0, 0, 0, HARDWARE_TYPE, HARDWARE_REVISION,
                           text(PRODUCT_FAMILY, 8)), []

    def status(self, _):
        return struct.pack(">II", 0, len(self.results)), []

    def tool_ident(self, _):
        factors = b"".join(struct.pack(">HH", *f) for f in SERVICE_COUNTER_FACTORS)
        return struct.pack(">16s16s7fBBHHHhIIIII", text(TRANSDUCER_TYPE, 16),
                           text(TRANSDUCER_IDENT, 16), *TRANSDUCER_FLOATS, 1, 10, 100, 200, 300,
                           -5, 500000, 450000, 1234, 1000, 25000) + factors.ljust(32, b"\0"), []

    def set_application(self, payload):
        errors, failed = b"", False
        for i in range(PHASES):
            number, _, speed, _, duration = PHASE.unpack_from(payload, i * PHASE.size)
            speed_error = OW_OUT_UPP if speed > SPEED_LIMIT else OW_OUT_LOW if speed < -SPEED_LIMIT else OW_OK
            duration_error = OW_OUT_UPP if duration > DURATION_LIMIT else OW_OK
            failed = failed or speed_error != OW_OK or duration_error != OW_OK
            errors += bytes((OW_OK, OW_OK, speed_error, OW_OK, duration_error))
        if not failed:
            self.application = payload[:PHASE.size * PHASES]
        return errors, []

    def get_application(self, _):
        return self.application, []

    def set_settings(self, payload):
        self.settings = payload[:SETTINGS_SIZE].ljust(SETTINGS_SIZE, b"\0")
        return b"", []

    def get_settings(self, _):
        return self.settings, []

    def set_sys(self, payload):
        self.sys_settings = payload[:SYS_SETTINGS_SIZE].ljust(SYS_SETTINGS_SIZE, b"\0")
        return b"", []

    def get_sys(self, _):
        return self.sys_settings, []

    def result_keep(self, payload):
        after = self.last_kept if payload[0] else 0
        found = next(((n, r) for n, r in self.results if n > after), None)
        if found is None:
            return bytes(RESULT.size), []
        self.last_kept = found[0]
        return found[1], []

    def result_erase(self, _):
        return (self.results.pop(0)[1] if self.results else bytes(RESULT.size)), []

    def set_wlan(self, payload):
        payload = payload[:WLAN_SIZE].ljust(WLAN_SIZE, b"\0")
        ssid, security, keys = payload[0:33], payload[36], payload[38:106]
        dhcp, ip, subnet = payload[109], payload[112:116], payload[116:120]
        status = 0
        if not ssid.strip(b"\0"):
            status |= WLAN_NO_SSID
        if security != 0 and not keys.strip(b"\0"):
            status |= WLAN_NO_PASSWORD
        if not dhcp and ip == bytes(4):
            status |= WLAN_IP_ZERO
        if not dhcp and subnet == bytes(4):
            status |= WLAN_SUBNET_ZERO
        if status == 0:
            self.wlan = self.with_macs(payload)
        return struct.pack(">?3xI", status == 0, status), []

    def get_wlan(self, _):
        return self.wlan, []

    def set_bluetooth(self, payload):
        (address,) = struct.unpack_from(">Q", payload)
        bind = 2 if address == 0 else 1  # DEVICE_BIND_FAIL or DEVICE_BIND_SUCCESS
        post = struct.pack(">Q248sB3x", address, text(BLUETOOTH_NAME, 248), bind)
        return struct.pack(">B3x", 0), [(POST_BLUETOOTH, post)]

    def enable_update(self, payload):
        (size,) = struct.unpack_from(">I", payload)
        self.image, self.received = bytearray(size), 0
        return b"", []

    def tx_update(self, payload):
        (offset,) = struct.unpack_from(">H", payload)
        data = payload[2:]
        self.image[offset:offset + len(data)] = data
        self.received += len(data)
        return struct.pack(">H", offset), []

    def execute_update(self, payload):
        size, _, crc = struct.unpack_from(">IIH", payload)
        if self.received != size or len(self.image) != size or crc16(bytes(self.image)) != crc:
            return None
        return b"", []


HANDLERS = {
    CONNECT: Tool.connect, GET_STATUS: Tool.status, GET_TOOL_IDENT: Tool.tool_ident,
    SET_APPLICATION: Tool.set_application, GET_APPLICATION: Tool.get_application,
    SET_SETTINGS: Tool.set_settings, GET_SETTINGS: Tool.get_settings,
    SET_SYS: Tool.set_sys, GET_SYS: Tool.get_sys,
    RESULT_KEEP: Tool.result_keep, RESULT_ERASE: Tool.result_erase,
    SET_WLAN: Tool.set_wlan, GET_WLAN: Tool.get_wlan, SET_BLUETOOTH: Tool.set_bluetooth,
    ENABLE_UPDATE: Tool.enable_update, TX_UPDATE: Tool.tx_update, EXECUTE_UPDATE: Tool.execute_update,
}


def serve(tool, read, write):
    """Answers requests read with read(n) until the peer goes away."""
    try:
        while True:
            if read(1) != REQUEST:
                continue  # skip to the next preamble
            rest = read(HEADER.size - 1)
            _, _, _, cmd, length, session_id, message_id, crc = HEADER.unpack(REQUEST + rest)
            payload = read(length)
            zeroed = REQUEST + rest[:-2] + bytes(2)
            answer = tool.answer(cmd, payload) if crc16(zeroed + payload) == crc else None
            if answer is None:
                write(frame(REPLY, ERROR, session_id, message_id, b""))
                continue
            reply, posts = answer
            write(frame(REPLY, cmd, session_id, message_id, reply))
            for post_cmd, post in posts:
                write(frame(REPLY, post_cmd, session_id, (message_id + 0x8000) & 0xFFFF, post))
    except (EOFError, OSError):
        pass


def reader(receive):
    def read(n):
        data = b""
        while len(data) < n:
            chunk = receive(n - len(data))
            if not chunk:
                raise EOFError
            data += chunk
        return data
    return read


def serve_tcp(tool, server):
    while True:
        conn, _ = server.accept()
        threading.Thread(target=serve, args=(tool, reader(conn.recv), conn.sendall), daemon=True).start()


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the LiveWire tool")
    parser.add_argument("--port", type=int, default=0)
    parser.add_argument("--serial", action="store_true")
    parser.add_argument("--results", type=int, default=3)
    args = parser.parse_args()
    tool = Tool(args.results)

    server = socket.socket(socket.AF_INET, socket.SOCK_STREAM)
    server.setsockopt(socket.SOL_SOCKET, socket.SO_REUSEADDR, 1)
    server.bind(("127.0.0.1", args.port))
    server.listen()
    print(f"tcp 127.0.0.1:{server.getsockname()[1]}", flush=True)
    if args.serial:
        master, slave = pty.openpty()
        tty.setraw(slave)
        print(f"serial {os.ttyname(slave)}", flush=True)

        def write_all(data):
            while data:
                data = data[os.write(master, data):]
        threading.Thread(target=serve, args=(tool, reader(lambda n: os.read(master, n)), write_all),
                         daemon=True).start()
    try:
        serve_tcp(tool, server)
    except KeyboardInterrupt:
        sys.exit(0)


if __name__ == "__main__":
    main()
