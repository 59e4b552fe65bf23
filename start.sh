#!/usr/bin/env bash
# Starts the program on this machine: the MQTT broker (mosquitto on 127.0.0.1:1883), the backend stand-in
# (stubs/server, HTTP on 127.0.0.1:8080), then the app in its host, Robolectric (AppStart in src/test/java):
# the manifest's Application and launcher activity. It prints each screen's visible texts (PNGs in target/).
# Usage: ./start.sh [text to tap ...]   e.g. ./start.sh Agree   (taps "Agree", then prints the next screen)
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target
pids=()
trap '[ ${#pids[@]} -eq 0 ] || kill "${pids[@]}" 2>/dev/null || true' EXIT
up() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }
wait_up() { for _ in $(seq 1 120); do up "$1" && return 0; sleep 1; done; echo "nothing listens on port $1" >&2; exit 1; }

if ! up 1883; then
  printf 'listener 1883 127.0.0.1\nallow_anonymous true\n' > target/mosquitto.conf
  mosquitto -c target/mosquitto.conf > target/mosquitto.log 2>&1 &
  pids+=($!)
  wait_up 1883
fi
if ! up 8080; then
  stubs/server/run.sh < /dev/null > target/server.log 2>&1 &
  pids+=($!)
  wait_up 8080
fi

mvn -B -q test-compile
[ -f target/start.classpath ] || mvn -B -q dependency:build-classpath -Dmdep.includeScope=test \
  -Dmdep.outputFile=target/start.classpath > /dev/null
java -Drobolectric.usePreinstrumentedJars=false -cp "target/test-classes:target/classes:$(cat target/start.classpath)" \
  com.beldabex.translator.AppStart "$@"
